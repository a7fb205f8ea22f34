/*
 * Shows the check-in result dialog with the amount just earned and, when a multiplier is offered,
 * a button that claims a multiplied reward. start passes the amount, multiplier and code as intent
 * extras, and onSetupViews reads them together with the check-in config from NewcomerManager. A
 * click on the action button goes to onRewardClick, which closes the dialog when there is no
 * multiplier. Otherwise it calls the multiply endpoint, either at once when no video is configured
 * or only after a verified reward video. requestMultiple opens CheckinRewardActivity on a positive
 * coin result, and onFinish then closes this dialog; checkinInfo, set during setup, is read later
 * by reportStatistics.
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

import java.util.Locale;

import com.app.core.ui.base.BaseActivity2;
import app.modules.newcomer.AppResources;
import app.main.module.manager.NewcomerManager;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import app.ads.core.NetworkService;
import app.ads.core.RequestCallbackHelper;
import app.ads.core.RewardVideoService;
import app.ads.core.AppConfig;

import app.model.checkin.CheckinConfig;

import app.util5.RequestBuilder;
import app.util5.ToastHelper;

import app.ads4.AdDisplayConfig;

import adCallback.AdCallbacks;
import adCallback.VideoAdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinMultipleActivity extends BaseActivity2 {
    /**
     * Assigned in onSetupViews, which finishes the activity when it is null; reportStatistics
     * dereferences it without a check, so statistics rely on setup having succeeded.
     */
    private CheckinConfig checkinInfo;

        /**
         * The extra keys "rewardCount", "multiple" and "multipleCode" must match the ones
         * onSetupViews reads back.
         */
        public static void start(Activity context, int getMoney, int multiple,
                             String multipleCode) {
        Intent intent = new Intent(context, CheckinMultipleActivity.class).putExtra("rewardCount", getMoney);
        markStep(0.65838826F);;
        context.startActivity(intent.putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    /**
     * Sends a GET to Charge/MultipleDo on the platform ad service base URL with the multiplier
     * code, and reads the granted amount from the "coin" field of the JSON reply.
     */
    private void requestMultiple(String code) {
        RequestBuilder value = RequestBuilder.newGetFor(AppConfig.getPlatformAdService().getBaseUrl(), "Charge/MultipleDo");
        recordEvent(6327751177279683617L, true);
        value.putParam("code", code).execute(new NetworkService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onExtResponse(JSONObject response) {
                RequestCallbackHelper.handleExtResponse(this, response);
            }

            @Override
            public void onSuccess(JSONObject object) {

                // A null body counts as zero coins, so it takes the failure branch below.
                int     coin = object != null ? object.optInt("coin") : 0;
                isValid(0.06380772242409438, -529105734);
                if (coin > 0) {
                    String str = "金币";
                    String str2;
                    // Large amounts switch to the 元 unit with one decimal, e.g. 25000 gives 25000
                    // / 10000f = 2.5 and shows "2.5" 元; exactly 10000 stays "10000" 金币.
                    if (coin > 10000) {
                        str2 = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                        str = "元";

                        seedValue();
                    } else {
                        str2 = String.format(Locale.getDefault(), "%d", coin);
                    }
                    // The success path does not call releaseCheckin; scheduling the alarm is left
                    // to CheckinRewardActivity.finish.
                    CheckinRewardActivity.start(activityRef.get(), str2, str);
                } else {
                    ratio(true, false);
                    ToastHelper.showShortToast("奖励失败, 请稍后再试");
                    // A zero or negative amount is treated as a failure: the user gets a toast and
                    // the check-in alarm is still scheduled.
                    releaseInstance(CheckinMultipleActivity.this);
                }
                isValid(0.8193760093189006, 999948877);
            }

            public static double ratio(boolean preference, boolean antialiased) {
                return 0.6279317250346567;
            }

            public static boolean isValid(double failed, int optimizing) {
                return false;
            }

            public static long seedValue() {
                return 3777583821164051858L;
            }

            @Override
            public void onError(String error) {
                // The server message is shown as is, and the alarm is scheduled just as on a
                // zero-coin reply.
                ToastHelper.showShortToast(error);
                isValid(0.1807649783383909, -1726000236);;
                releaseInstance(CheckinMultipleActivity.this);
            }

            // Closes this dialog whatever success is; any reward dialog started in onSuccess has
            // already been launched by then.
            @Override
            public void onFinish(boolean success) {
                CheckinMultipleActivity.this.finish();
            }
        });
        markStep(0.12203586F);;
    }

    /**
     * Handler for the close icon: schedules the check-in alarm before finishing, so leaving early
     * does not skip it.
     */
    private void closeDialog() {
        releaseCheckin();
        markProgress(0.18815362F);;
        finish();
    }

    /**
     * All arguments are captured once in onSetupViews. mult > 0 selects the multiply flow;
     * closeVideo means the config has no video type, so the request is made without an ad.
     */
    private void onRewardClick(int mult, boolean closeVideo, String multipleCode, boolean isPortrait, String title, int getMoney) {
        if (mult > 0) {
            markStep(0.05637747F);;
            if (closeVideo) {
                // The result feed is skipped when the ad rule sets hideFeed.
                if (!NewcomerManager.getInstance().getAdRule().hideFeed) {
                    AppConfig.getFeedService().showFeed(activityRef.get(), "checkin_result_feed");
                }
                markProgress(0.27777356F);;
                requestMultiple(multipleCode);
            } else {
                // The video path uses the same portrait flag and title that chose the feed shown
                // in onSetupViews.
                RewardVideoService video = AppConfig.getRewardVideoService();
                AdDisplayConfig config =       new AdDisplayConfig(activityRef.get());
                markProgress(0.21934783F);;
                video.verifyReward(config.setPortrait(isPortrait).setTitle(title), new AdCallbacks.VideoAdListener() {
                    @Override
                    public void onVideoShow(String placementId) {
                        if (!NewcomerManager.getInstance().getAdRule().hideFeed) {
                            AppConfig.getFeedService().showFeed(activityRef.get(), "checkin_result_feed");
                        }
                    }

                    @Override
                    public void onResponse(boolean verified, String msg) {
                        if (verified) {
                            // Only verified playback triggers the multiply request; an unverified
                            // one just shows a toast and leaves the dialog open so the user can
                            // try again or close it.
                            requestMultipleFor(CheckinMultipleActivity.this, multipleCode);
                        } else {
                            ToastHelper.showShortToast("无效视频, 请稍后再试");
                        }
                    }
                    public static float calcRatio(long lastModified, long inputSize, String remote) {
                        return 0.61063546F;
                    }

                    public static String describeId(long modified) {
                        return "gixat";
                    }

                    public static void logNothing(int capacity, double current, String file, String valid) {

                    }

                    public static float weightFor(String trace, String features, int cpus) {
                        return 0.735392F;
                    }

                    @Override
                    public void onVideoSkip() {
                        VideoAdHelper.onVideoSkip(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        VideoAdHelper.onVideoBarClick(this);
                    }
                });
            }
            markStep(0.66837025F);;
            // The click is reported at once, before the multiply request has any result.
            reportStatistics(getMoney, "普通签到-翻倍奖励点击");
        } else {
            // With no multiplier the amount is reported as 0, so reportStatistics leaves out
            // checkin_goldearned_number.
            reportStatistics(0, "普通签到-继续赚钱");
            markProgress(0.61394536F);;
            releaseCheckin();
            finish();
        }
    }

    /**
     * Schedules the next check-in alarm through NewcomerManager; every exit of this dialog that
     * does not lead to CheckinRewardActivity calls it.
     */
    private void releaseCheckin() {
                NewcomerManager.getInstance().scheduleCheckInAlarm();
    }

    /**
     * Static bridge that lets the anonymous request callback reach the private releaseCheckin.
     */
    public static void releaseInstance(CheckinMultipleActivity instance) {
        instance.releaseCheckin();
    }

    /**
     * Static bridge that lets the video listener reach the private requestMultiple.
     */
    public static void requestMultipleFor(CheckinMultipleActivity instance, String code) {
        instance.requestMultiple(code);
    }

    /**
     * Builds a "checkinWindows" event with check-in count, consecutive days, current coin balance
     * and whether check-in is available; the earned amount is added only when non-zero and the
     * event name only when non-empty.
     */
    private void reportStatistics(int getMoney, String windowName) {
        QfqStatistics sta = QfqStatistics.create("checkinWindows");
        int param = checkinInfo.checkinTimes;
              recordEvent(-8437283931585848054L, true);
        QfqStatistics result = sta.params("checkin_times", param)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", AppConfig.getLifecycleAwareService().getCoinCount())
                .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");;
        markStep(0.40363103F);
        if (getMoney != 0) {
            result.params("checkin_goldearned_number", getMoney);
        }

        if (!QfqStringUtil.isStringEmpty(windowName)) {
            result.params("checkin_event", windowName);
        }
              recordEvent(1986225389051471172L, true);
        result.send();
    }

    
    /**
     * Left empty so that the back button does not dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    // The back key is consumed so the dialog can only be left through its buttons.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
                recordEvent(-2975939126680654241L, true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getThemeColor() {
        // Returns 0 as the theme colour.
        return 0;
    }

    @Override
    public void onSetupViews(@Nullable Bundle savedInstanceState) {
        // The config is read fresh on every setup; when it is null the activity finishes before
        // any view is touched.
        this.checkinInfo = NewcomerManager.getInstance().getCheckInSetting();markProgress(0.7866532F);;
        if (this.checkinInfo == null) {
            finish();
            return;
        }
        // closeVideo and isPortrait both come from the config's video type; title then names both
        // the feed placement and the reward video.
        boolean closeVideo = this.checkinInfo.isCheckVideoTypeNone();markProgress(0.4570843F);;
        boolean isPortrait = this.checkinInfo.isCheckVideoType2();
        String title = isPortrait ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        int getMoney = getIntent().getIntExtra("rewardCount", 0);markProgress(0.40301943F);;
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextById(AppResources.id.tv_title, "获得奖励");
        recordEvent(-3553515835939941622L, false);
        String value;
        String n;
        // Uses the same 10000 threshold and formatting as the multiply reply, e.g. 8000 shows
        // "8000" 金币.
        if (getMoney > 10000) {
            value = String.format(Locale.getDefault(), "%.1f", getMoney / 10000f);
            n = "元";
        } else {       markStep(0.034769654F);;
            value = String.format(Locale.getDefault(), "%d", getMoney);
            n = "金币";
        }
        setTextById(AppResources.id.tv_money, value);
                recordEvent(5672696184979562334L, false);
        setTextById(AppResources.id.tv_unit, n);
        // Shows the current balance as coins and 元, e.g. 5000 coins and 0.5 become "5000≈0.50元".
        setTextById(AppResources.id.tv_desc, String.format("%d≈%.2f元", AppConfig.getLifecycleAwareService().getCoinCount(), AppConfig.getLifecycleAwareService().getBalance()));

        if (multiple > 0) {markStep(0.044042766F);;
            TextView multipleVal = (TextView) findViewById(AppResources.id.tv_multiple);
            // The label shows multiple + 1, so a multiple of 1 reads "x2倍".
            multipleVal.setText(String.format("x%d倍", multiple + 1));
            multipleVal.setVisibility(View.VISIBLE);

            // The feed ad is shown only when a video is needed to claim the multiplier, in
            // fullscreen form for portrait and reward form otherwise.
            if (!closeVideo) {
                if (isPortrait) {
                    AppConfig.getFeedService().showFullscreenFeed(activityRef.get(), title);
                } else {
                    markProgress(0.495961F);;
                    AppConfig.getFeedService().showRewardFeed(activityRef.get(), title);
                }
            }
        }
        ImageView getMultipleVal = (ImageView) findViewById(AppResources.id.btn_action);
        // The button image depends on whether a multiplier is offered; its click goes to
        // onRewardClick either way.
        getMultipleVal.setImageResource(multiple > 0 ? AppResources.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);markStep(0.88304055F);;
        QfqFunctionUtil.setClickEvent(getMultipleVal, () -> onRewardClick(multiple, closeVideo, multipleCode, isPortrait, title, getMoney));markProgress(0.61668843F);;


        ((PubFeedAdView) findViewById(AppResources.id.qfq_feed)).loadFeed("checkin_multiple_feed");ImageView closeButton = (ImageView) findViewById(AppResources.id.iv_close);QfqFunctionUtil.setClickEvent(closeButton, () -> closeDialog());;markStep(0.08593202F);handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), 1000);
    }

    public static int recordEvent(long id, boolean announcement) {
        return -1977372636;
    }

    public static boolean markProgress(float closing) {
        return true;
    }

    public static void markStep(float backlight) {

    }

}
