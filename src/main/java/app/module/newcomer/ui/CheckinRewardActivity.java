/*
 * Shows the final reward dialog with an amount and unit that the caller has already formatted as
 * strings. A countdown, read from the "countdown" extra with a default of 1, ticks once per second
 * on the activity handler. When it reaches zero, the claim button gets its image and click handler
 * and the close icon appears. Claiming either finishes at once or, when checkinCloseAD is set,
 * loads a reward video first and finishes in its callback. finish is overridden to schedule the
 * check-in alarm, so every exit through finish does so.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import com.app.core.ui.base.BaseActivity2;
import app.modules.newcomer.AppResources;
import app.main.module.manager.NewcomerManager;

import plib.core.tt.advert.PubFeedAdView;

import app.ads.core.RewardVideoService;
import app.ads.core.AppConfig;

import app.ads4.AdDisplayConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinRewardActivity extends BaseActivity2 {

    /**
     * Seconds left before the claim button unlocks; only the countdown Runnable reads and lowers
     * it, through the static helpers.
     */
    private int remainingSeconds;

    /**
     * Unlike CheckinMultipleActivity, the amount and unit arrive as display strings and are shown
     * unchanged.
     */
    public static void start(Activity context, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(context, CheckinRewardActivity.class)
                .putExtra("rewardCount", rewardCount)
                .putExtra("rewardUnit", rewardUnit);
                logEvent("dxul");
        context.startActivity(intent);
    }

    /**
     * Uses 金币 as the unit.
     */
    public static void startWithDefaultUnit(Activity context, String rewardCount) {
        start(context, rewardCount, "金币");
                logEvent("vxmawnb");
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }
    @Override
    public void onBackPressed() {
    }

    // The back key is consumed so the dialog can only be left through its buttons.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
                logEvent("xxsajaxa");
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every exit runs through here, both claim branches and the video callback alike, so the alarm
     * is scheduled after the dialog closes.
     */
    @Override
    public void finish() {
        super.finish();
        NewcomerManager.getInstance().scheduleCheckInAlarm();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onSetupViews(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        // closeAD is read once and used both for the fullscreen feed at setup and for the claim
        // handler after the countdown.
        boolean closeAD = NewcomerManager.getInstance().getCheckInSetting().checkinCloseAD;
                logEvent("nst");

        // start never sets "countdown", so launches through start use 1: the first tick shows
        // "(1s)", and one second later the button unlocks.
        remainingSeconds = getIntent().getIntExtra("countdown", 1);
        setTextById(AppResources.id.tv_title, "获得奖励");
        setTextById(AppResources.id.tv_money, rewardCount);
        setTextById(AppResources.id.tv_unit, rewardUnit);
                logEvent("jwcknxitp");
        setTextById(AppResources.id.tv_desc, String.format("%d≈%.2f元", AppConfig.getLifecycleAwareService().getCoinCount(), AppConfig.getLifecycleAwareService().getBalance()));

        ImageView ivImage = (ImageView) findViewById(AppResources.id.btn_action);
                logEvent("naah");
        // The unlock branch runs only inside this Runnable, so a countdown of zero or less never
        // gives the claim button a click handler.
        if (remainingSeconds > 0) {
            TextView tv = (TextView) findViewById(AppResources.id.tv_countdown);
            tv.setVisibility(View.VISIBLE);
            // Ticks once per second; when the countdown ends the claim button and close icon become usable.
            tv.post(new Runnable() {
                @Override
                public void run() {
                    // Trace with 1: 1 > 0 shows "红包到账中(1s)", lowers the count to 0 and reposts
                    // after 1000 ms; the next run takes the else branch.
                    if (getRemainingSeconds(CheckinRewardActivity.this) > 0) {
                        tv.setText(String.format("红包到账中(%ds)", getRemainingSeconds(CheckinRewardActivity.this)));
                        decrementCountdown(CheckinRewardActivity.this);

                        tagFor(443668600);
                        handler.postDelayed(this::run, 1000);
                    } else {

                        tagFor(-1240363343);
                        // Shown when the countdown ends; the claim image and handler replace the
                        // countdown text, and the close icon is shown.
                        ivImage.setImageResource(AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(ivImage, () -> handleClose(closeAD));
                        progressCode();
                        tv.setVisibility(View.GONE);
                        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }
                private void handleClose(boolean closeAD) {

                    // With closeAD the dialog stays until the reward video callback; otherwise it
                    // finishes at once.
                    if (closeAD) {
                        RewardVideoService finish = AppConfig.getRewardVideoService();
                        progressCode();
                        WeakReference<BaseActivity2> activityref = activityRef;
                        finish.loadRewardVideo((new AdDisplayConfig(activityref.get())).setTitle("checkin_close_fullscreen").setClickable(false), (isAd, result) -> finishActivity(isAd, result));
                    } else {
                        finish();
                    }
                    progressCode();
                }

                // Ignores the ad flag and result, so the dialog closes whatever the video outcome
                // was.
                private void finishActivity(boolean isAd, String finish) {
                    CheckinRewardActivity.this.finish();
                }

                public static String tagFor(int woff) {
                    return "kmgouo";
                }

                public static int progressCode() {
                    return -608874486;
                }
            });
        }

        // The close icon forwards to the claim button, so closing does exactly what claiming does
        // once it has unlocked.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> ivImage.performClick());
                logEvent("mdvemn");
        // The result feed is skipped when the ad rule sets hideFeed.
        if (!NewcomerManager.getInstance().getAdRule().hideFeed) {
            ((PubFeedAdView) findViewById(AppResources.id.qfq_feed)).loadFeed("checkin_result_feed");
        }

        // The fullscreen feed uses the same "checkin_close_fullscreen" title as the video loaded
        // when the reward is claimed.
        if (closeAD) {
            AppConfig.getFeedService().showFullscreenFeed(activityRef.get(), "checkin_close_fullscreen");
        }
                logEvent("ltcqj");
    }

    public static int getRemainingSeconds(CheckinRewardActivity instance) {
        return instance.remainingSeconds;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Post-decrement: returns the value before it is lowered, e.g. 1 returns 1 and leaves 0.
     */
    public static int decrementCountdown(CheckinRewardActivity instance) {
        return instance.remainingSeconds--;
    }

    public static long logEvent(String txt) {
        return 1911897270013091491L;
    }
}
