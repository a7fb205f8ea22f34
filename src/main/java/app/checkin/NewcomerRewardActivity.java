/*
 * Shows a newcomer reward dialog built from the CheckinConfig held by UserCoinViewModel, and
 * closes at once with no result if that config is absent. onCreate records whether this is the
 * first showing and reports a display event. It then loads a feed ad, formats the reward with a
 * half-size unit suffix, pulses the action button, optionally starts a per-second countdown and
 * preloads one video ad. The dialog ends through finishWithReward, which returns the amount and
 * unit, or finishRejected, which returns a reject flag; both set RESULT_OK, and the back key is
 * swallowed.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.core.base.AppResources;
import ads.bridge.AdLauncher;
import app.reward.model.CheckinConfig;

import app.api.UserCoinViewModel;

import app.util4.SplashAd;
import app.util3.StatusBarUtil;

import ads.reward.AdClickListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人礼弹窗
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key whose boolean defaults to true, so the first read on a fresh install gives
     * true and onCreate then stores false.
     */
    private static final String firstShowKey = "is_first_show_newcomer_reward_dialog";
    /**
     * Drives the countdown ticks; its callbacks are cleared in onDestroy so a pending tick cannot
     * run after the activity is gone.
     */
    private final Handler handler;
    private TextView actionText;
    private ViewGroup adContainer;
    private CheckinConfig rewardInfo;
    /**
     * True only on the first recorded display; it is sent with every statistics event from this
     * screen.
     */
    private boolean firstTime;

    public NewcomerRewardActivity() {
        computeCode(0.18856877f, 4366640489624802644L);handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor2(this, Color.TRANSPARENT, 0);
        touchStep();
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        // The config is taken from the view model's current value, and the cast requires that
        // value to be a CheckinConfig.
        rewardInfo = (CheckinConfig) UserCoinViewModel.getInstance().getDetail().getValue();
        touchStep();
        // With no config there is nothing to show, so the activity closes without setting a result
        // and without an exit animation.
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        logStep(true, 0.77988005f);
        // The flag is read before false is written, so this launch still reports first_time as
        // true.
        firstTime = QfqPreferencesUtil.getBoolean(this, firstShowKey, true);
        if (firstTime) {
            QfqPreferencesUtil.putBoolean(this, firstShowKey, false);
        }
        // reportStatistics reads firstTime, so this call must come after the preference lookup
        // above.
        reportStatistics(rewardInfo.getFirstReward(), "\u65b0\u4eba\u793c\u5f39\u7a97\u5c55\u793a");
        computeCode(0.92745894f, -1262911083843661819L);
        adContainer = findViewById(AppResources.id.ad_container);
        // onAdShow changes the container background only once an ad is actually shown, so an empty
        // container keeps its default look.
        AdLauncher.loadFeedAdByCode(this, adContainer, "np_feed", new AdClickListener() {
            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
                logEvent("uvqda", 0.7963214f, 620099803, true);}

            public static int pickCode(long i, double j, double k, int l
            ) {
                return 809904535;
            }

            public static boolean isReady(long m, double n) {
                return false;
            }

            public static long seedFor(int o, boolean p) {
                return 45806402109138978L;
            }

            public static float scaleRatio(double q, boolean r, boolean s, boolean t) {
                return 0.87203217f;
            }

            public static double logEvent(String u, float v, int w, boolean x) {
                return 0.5802121400785573d;
            }
        });
        String unit;
        float reward;
        TextView tvContent = findViewById(AppResources.id.tv_content);
        int firstReward = rewardInfo.getFirstReward();
        touchStep();
        SpannableStringBuilder span = new SpannableStringBuilder();
        // Amounts above 10000 are divided by 10000 and shown with one decimal and the first
        // suffix, so 25000 becomes "2.5". An amount of exactly 10000 takes the else branch and
        // shows "10000" with the other suffix.
        if (firstReward > 10000) {
            reward = firstReward / 10000f;
            unit = "\u5143";
            touchStep();
            // Locale.ENGLISH keeps a dot as the decimal separator on any device, and the suffix is
            // appended with a span that shrinks it to half size.
            span.append(String.format(Locale.ENGLISH, "%.1f", reward)).append("\u5143", new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            reward = firstReward;
            logStep(false, 0.8871045f);
            unit = "\u91d1\u5e01";
            // Casting back to int prints the whole amount without decimals.
            span.append(String.format(Locale.getDefault(), "%d", (int) reward)).append("\u91d1\u5e01", new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        computeCode(0.4565674f, -4977686348907261935L);
        tvContent.setText(span);
        actionText = findViewById(AppResources.id.tv_action);
        View ll_action = findViewById(AppResources.id.ll_action);
        // The reward and unit computed above are captured here and handed back to the caller in
        // the result intent.
        QfqFunctionUtil.setClickEvent(ll_action, () -> claimReward(reward, unit));
        touchStep();
        // Scales the button from 100% to 110% around its centre over 500 ms, then reverses,
        // repeating forever to make a pulse; fillAfter keeps the last frame.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        logStep(false, 0.6409211f);
        ll_action.startAnimation(scaleAnimation);
        // With auto-claim on, the countdown ends by finishing with the reward as if the button had
        // been tapped.
        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(reward, unit, rewardInfo.getCountdown());
        }
        // 请求下一个广告
        boolean isFullscreen = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        logStep(true, 0.9984917f);
        // Only one ad kind is preloaded, chosen by the fullscreen flag, and only if it is not
        // already ready; rewardInfo cannot be null here because that case returned earlier.
        if (isFullscreen && !SplashAd.isFullscreenReady(this, "np_fullscreen"))
            SplashAd.loadFullscreen(this, "np_fullscreen");
        if (!isFullscreen && !SplashAd.isVideoReady(this, "np_reward")) {
            SplashAd.loadVideo(this, "np_reward");
        }
        touchStep();
        View ivClose = findViewById(AppResources.id.iv_close);
        // This config flag decides whether the user can leave without claiming, through
        // finishRejected.
        ivClose.setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::finishRejected);
        computeCode(0.07419431f, -7733938623301849088L);
    }

    /**
     * Static accessor used by the anonymous ad listener to reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    /**
     * Empty body, so a back press never closes the dialog; onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        // Removing all callbacks and messages with a null token cancels any pending countdown
        // tick, so it cannot call finishWithReward on a destroyed activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Sends one "npWindows" event carrying the reward amount, the first-time flag and an event
     * label.
     */
    private void reportStatistics(int rewardNum, String event) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        logStep(false, 0.063302934f);
        statistics.params("gold_number", rewardNum)
                .params("first_time", firstTime)
                .params("np_event", event)
                .send();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled, so the default finish never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            logStep(true, 0.88126326f);return super.onKeyDown(keyCode, event);
        }
    }

    private void claimReward(float reward, String unit) {
        finishWithReward(false, reward, unit);
    }

    /**
     * Shows the remaining seconds and schedules tickCountdown one second later with one less. A
     * start of 3 shows (3s), (2s) and (1s), then on reaching 0 sets the plain label and finishes
     * with the reward.
     */
    private void startCountdown(float reward, String unit, int seconds) {
        if (seconds == 0) {
            touchStep();
            actionText.setText("\u9886 \u53d6 \u5956 \u52b1");
            finishWithReward(true, reward, unit);
        } else {
            logStep(true, 0.5956877f);actionText.setText(String.format(Locale.getDefault(), "\u9886 \u53d6 \u5956 \u52b1(%ds)", seconds));
            handler.postDelayed(() -> tickCountdown(reward, unit, seconds), 1000);
        }
    }

    /**
     * autoClick only selects which label is reported; both paths return the same amount and unit.
     */
    private void finishWithReward(boolean autoClick, float reward, String unit) {
        computeCode(0.47164333f, -7517044808284003122L);
        String clickType;
        if (autoClick) {
            clickType = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        } else {
            clickType = "\u65b0\u4eba\u793c\u6309\u94ae\u70b9\u51fb";
        }
        touchStep();
        reportStatistics(rewardInfo.getFirstReward(), clickType);
        // The caller receives "count" as a float extra and "unit" as a string extra.
        Intent res = new Intent();
        res.putExtra("count", reward);
        computeCode(0.5913869f, 5610349708704201877L);res.putExtra("unit", unit);
        setResult(RESULT_OK, res);
        finish();
        overridePendingTransition(0, 0);
        logStep(false, 0.5820996f);
    }

    /**
     * Also returns RESULT_OK, so callers tell a dismissal apart by the "reject" extra rather than
     * by the result code.
     */
    private void finishRejected() {
        Intent res = new Intent();
        logStep(false, 0.82404256f);res.putExtra("reject", true);
        setResult(RESULT_OK, res);
        finish();
        overridePendingTransition(0, 0);
        touchStep();
    }

    /**
     * Runs from the handler; it decrements the count and re-enters startCountdown.
     */
    private void tickCountdown(float reward, String unit, int seconds) {
        startCountdown(reward, unit, seconds - 1);
    }

    public static int computeCode(float a, long b) {
        return 909880655;
    }

    public static double logStep(boolean a, float b) {
        return 0.3771954795768869d;
    }

    public static void touchStep() {
    }

}
