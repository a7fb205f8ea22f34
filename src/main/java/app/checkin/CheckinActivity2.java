/*
 * Shows a check-in reward screen that states the top reward, then plays a rewarded video and, once
 * the video reports success, posts the check-in to the server. onCreate builds the headline from
 * the cached check-in config, wires the open button and schedules an automatic open after 1.5
 * seconds, so the video starts even without a tap. Both paths go through the throttled open, which
 * cancels the pending delay before loading the video. The video's key feeds the check-in request,
 * whose finish callback closes the screen, and the static flag is true from creation until the
 * video responds.
 */
package app.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.ads2.AdFacade;
import app.api.ServerUrls;
import app.api.UserCoinViewModel;
import app.core.base.AppResources;
import ads.bridge.AdLauncher;
import app.reward.model.CheckinConfig;
import app.net.HttpRequest;
import ads.reward.AdEventListener;
import ads.reward.AdPopupInfo;
import ads.reward.AdSlotConfig;
import app.util4.SplashAd;
import app.util3.StatusBarUtil;
import app.util3.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity2 extends AppCompatActivity {
    /**
     * Only ever carries the delayed auto-open, and each removeCallbacksAndMessages(null) call
     * clears it.
     */
    private Handler handler;
    /**
     * Set true in onCreate and reset to false when the rewarded video responds, whether or not it
     * succeeded; being static, it is shared by every instance.
     */
    public static boolean checkinActive = false;

    public CheckinActivity2() {
        handler = new Handler();
    }

    private static void trackCheckin(CheckinActivity2 activity, int coins, String event) {
        activity.sendCheckinStats(coins, event);
    }

    /**
     * Sends one checkinWindows event; a zero coin count or an empty event label is left out of the
     * parameters rather than sent.
     */
    private void sendCheckinStats(int coins, String event) {
        QfqStatistics stats = QfqStatistics.create("checkinWindows");
        if (coins != 0) {
            stats.params("checkin_goldearned_number", coins);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            stats.params("checkin_event", event);
        }
        stats.send();
    }

    private void onOpenClick(View v) {
        openCheckinThrottled();
    }

    /**
     * The tap and the 1500 ms auto-open share this guard, keyed on the open button's view with a
     * 2000 ms window.
     */
    private void openCheckinThrottled() {
        QfqFunctionUtil.throttle(
                findViewById(AppResources.id.iv_open),
                () -> showRewardVideo(),
                2000);
    }

    /**
     * Posts a check-in of type 1; the ad fields are added only for a non-empty key, so an empty
     * key sends a bare check-in.
     */
    private void requestCheckin(String adcode) {
        String adcodeLabel = "codeId:" + adcode;

        HttpRequest req = HttpRequest.postFrom(
                ServerUrls.getV2Url(),
                "Home/Checkin"
        ).addParam("checkinType", 1);

        if (!TextUtils.isEmpty(adcode)) {
            req.addParam("adcode", adcode);
            req.addParam("adtype", 4);
            req.addParam("tadc", AdFacade.getAdStyle(4));
        }

        req.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                // A null body counts as a failed check-in; otherwise the earned
                                // coins are logged and shown in a popup that uses the feed
                                // preloaded during the video, with the user's coin total and cash
                                // to two decimals.
                                if (data != null) {
                                    int earned = data.optInt("coin");
                                    trackCheckin(CheckinActivity2.this, earned, "签到成功");

                                    AdLauncher.loadPopWindow(
                                            CheckinActivity2.this,
                                            "",
                                            new AdPopupInfo()
                                                    .setTitle("获得奖励")
                                                    .setRewardCount(earned)
                                                    .setAdCode("checkin_multiple_feed")
                                                    .setCoinDesc(String.format("%d≈%.2f元",
                                                            UserCoinViewModel.getInstance().getCoin(),
                                                            UserCoinViewModel.getInstance().getCash()))
                                                    .setVisible(true)
                                                    .setNoCache(true),
                                            null);
                                } else {
                                    ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                                }
                            }

                            @Override
                            public void onFinish(boolean success) {
                                super.onFinish(success);
                                CheckinActivity2.this.finish();
                            }

                            @Override
                            public void onFailure(String msg) {
                                // Uses the server's message when one is given, otherwise the
                                // default failure text.
                                ToastUtil.showShortToast(getApplicationContext(),
                                        TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                            }
                        }
        );
    }

    private void showRewardVideo() {
        // Cancels the pending auto-open so a tap before 1500 ms doesn't start a second load.
        handler.removeCallbacksAndMessages(null);

        AdSlotConfig slot = new AdSlotConfig()
                .setDescription("checkin_RP_reward")
                .setAutoPlay(false);

        AdLauncher.loadRewardedVideo(this, slot, new AdEventListener() {
            @Override
            public void onVideoShow() {
                // Preloads the feed ad that the reward popup shows later, only if it isn't ready
                // yet.
                if (!SplashAd.isFeedReady(
                        CheckinActivity2.this, "checkin_multiple_feed")) {
                    SplashAd.loadFeed(
                            CheckinActivity2.this, "checkin_multiple_feed");
                }
            }
            @Override
            public void onResponse(boolean success, String key) {
                // On success the key becomes the adcode of the check-in request; on failure the
                // screen closes without checking in.
                if (success) {
                    CheckinActivity2.onRewardVerified(CheckinActivity2.this, key);
                } else {
                    CheckinActivity2.this.finish();
                }
                checkinActive = false;
            }

            @Override
            public void onVideoSkip() {
                AdEventListener.super.onVideoSkip();
            }
        });
    }

    private static void onRewardVerified(CheckinActivity2 activity, String key) {
        activity.requestCheckin(key);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations closes the screen with no exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor2(this, 0, 0);
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        checkinActive = true;

        CheckinConfig cfg = (CheckinConfig)
                UserCoinViewModel.getInstance().getDetail().getValue();
        // Without cached config there is nothing to show, so the screen closes right away.
        if (cfg == null) {
            finish();
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int keepDays = cfg.getCheckinKeepDays();
        // End of the enlarged span, which always starts at 2, just after the two-character prefix,
        // and must end after the amount's digits.
        int rewardEnd = 3;

        // Four or seven kept days use fixed texts; the seven-day amount has two digits, so its
        // span widens to 2..4.
        if (keepDays == 4) {
            ssb.append("最高5元");
        } else if (keepDays == 7) {
            ssb.append("最高15元");
            rewardEnd = 4;
        } else if (cfg.getCheckinCoinList() != null && cfg.getCheckinCoinList().size() == 7) {
            // With a seven-entry coin list the amount is the entry at index keepDays, e.g. 120
            // gives a span of 2..5; an index outside 0..6 or a non-Integer entry throws before
            // anything is appended, so the fallback text keeps the default end 3.
            try {
                String rewardStr = ((Integer) cfg.getCheckinCoinList().get(keepDays)).toString();
                ssb.append("最高" + rewardStr + "金币");
                rewardEnd = rewardStr.length() + 2;
            } catch (Exception ignored) {
                // falls back to the default text and the default span end
                ssb.append("最高1元");
            }
        } else {
            ssb.append("最高1元");
        }

        // Enlarges only the amount, 1.8 times.
        ssb.setSpan(new RelativeSizeSpan(1.8f), 2, rewardEnd,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(AppResources.id.tv_content)).setText(ssb);

        findViewById(AppResources.id.iv_open)
                .setOnClickListener(v -> onOpenClick(v));
        // Opens the reward video on its own after 1.5 seconds if the user hasn't tapped.
        handler.postDelayed(() -> openCheckinThrottled(), 1500);

        // Preloads the rewarded video so it is ready by the time the open fires.
        if (!SplashAd.isVideoReady(this, "checkin_RP_reward")) {
            SplashAd.loadVideo(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-open so it can't run after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
