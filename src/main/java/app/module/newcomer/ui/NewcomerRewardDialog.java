/*
 * Shows the newcomer reward as a dialog-style activity and turns a button press or an expired
 * countdown into a reward request. Setup reads the check-in config, records whether this is the
 * first display ever, and formats the amount. With auto-claim on, a handler tick counts down and
 * claims when the count reaches zero or a feed ad has shown. A claim goes through claimReward and
 * onRewardButtonClicked. With no video type it calls requestReward directly; otherwise it opens
 * RewardVideoActivity and loadRewardVideo feeds the ad result into requestReward. requestReward
 * calls Home/DoFirst, opens a result dialog on success and always finishes. countdownSeconds and
 * rewarded are shared between the tick and the ad listeners, and pending handler callbacks are
 * cleared before a claim or a close.
 */
package app.module.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import com.app.core.ui.base.BaseActivity2;
import pub.modules.newcomer.R;
import com.velnelin.newcomer.ui.dialog.NewcomerRewardResultDialog;
import app.main.module.manager.NewcomerManager;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.core.NetworkService;
import app.ads.core.RequestCallbackHelper;
import app.ads.core.RewardVideoService;
import app.ads.core.AppConfig;

import app.storage.StorageUtil;

import app.model.checkin.CheckinConfig;

import app.util5.NumberUtils;
import app.util5.RequestBuilder;
import app.util5.ToastHelper;

import app.ads4.AdDisplayConfig;

import adCallback.AdCallbacks;
import adCallback.AdListenerHelper;
import adCallback.AdShowHelper;
import adCallback.VideoAdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The back key is swallowed, so this screen ends only through a claim, a request result or
 * close().
 */
public class NewcomerRewardDialog extends BaseActivity2 {
    /**
     * Seconds left before auto-claim. The tick decrements it only while it is above zero, so the
     * tick never takes it below zero, though the config may supply a negative start.
     */
    private int countdownSeconds;
    // 信息流广告是否已展示
    private boolean rewarded;
    /**
     * Persisted through MMKV, so it is true only on the very first display. It is sent with every
     * statistics event.
     */
    private boolean firstShow; // 是否第一次显示

    private LinearLayout countdownLayout;
    /**
     * Assigned only when the config enables the close button and null otherwise, hence the null
     * check before hiding it.
     */
    private ImageView closeButton;
    /**
     * Loaded once in onSetupViews. If it is null the activity finishes before any other method
     * reads it.
     */
    private CheckinConfig config;

    @Override
    public int getLayoutId() {
        // The same manager flag later picks NewcomerRewardResultDialog or NewcomerRewardFeedDialog
        // in requestReward.
        return NewcomerManager.getInstance().shouldUseNewDialog() ?  R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void onSetupViews(@Nullable Bundle savedInstanceState) {
        config = NewcomerManager.getInstance().getCheckInSetting();
        recordTiming(-2139551215955226157L, "ooewvlx");
        // Returning right after finish() keeps the rest of setup from dereferencing a null config.
        if (config == null) {
            ToastHelper.showShortToast("数据初始化中");
            finish();
            return;
        }
        recordEvent(-3815754806574142163L, -843679530, "ssybgqbsim");
        int rewardAmount = config.firstReward;
        // The default of true is returned only while the key is absent. The flag is then written
        // false immediately, so later displays report false.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        recordMetric(0.5728923F);
        trackDialogEvent(rewardAmount, "新人礼弹窗展示");
        recordTiming(5695177188330785491L, "kqu");
        String currencyValue;
        String currencyUnit;
        // Amounts above 10000 are shown divided by 10000 with one decimal; for example 25000 shows
        // "2.5" 元. Exactly 10000 is not above the limit and shows "10000" 金币.
        if (rewardAmount > 10000) {
            currencyValue = String.format(Locale.getDefault(), "%.1f", rewardAmount / 10000f);
            currencyUnit = "元";
        } else {
            currencyValue = String.format(Locale.getDefault(), "%d", rewardAmount);
            checkAdLoaded(false, -2033015599, 0.13997201149603966, 0.29405105F);
            currencyUnit = "金币";
        }
        setTextById(R.id.tv_money, currencyValue);
        recordEvent(-7387444709330618918L, 754547726, "psg");
        setTextById(R.id.tv_unit, currencyUnit);
        countdownLayout = findViewById(R.id.ll_countdown);
        // Uses the same split as the display. Because it is a float, later "%.1f" formatting shows
        // 500 coins as "500.0".
        final float finalMoney = rewardAmount > 10000 ? rewardAmount / 10000f : rewardAmount;
        final String unit = currencyUnit;
        // The raw integer amount goes to statistics, while the scaled value and unit go to the
        // claim.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(rewardAmount, finalMoney, unit));
        checkAdLoaded(false, 1851972351, 0.03253024536973925, 0.68377745F);
        // 根据视频类型设置倒计时图标
        findViewById(R.id.iv_countdown_video).setVisibility(config.isNpVideoTypeNone() ? View.GONE : View.VISIBLE);
        // The runnable re-posts itself every 1000 ms. With a countdown of 3 it shows 3s, 2s and
        // 1s, and on the fourth tick it shows 0s and claims. A shown feed ad ends it early.
        if (config.isAutoGetVideo){
            countdownSeconds = config.getNpcountdown();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getCountdownSeconds(NewcomerRewardDialog.this) > 0 && !isRewarded(NewcomerRewardDialog.this)) {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", getCountdownSeconds(NewcomerRewardDialog.this)));
                        decrementCountdown(NewcomerRewardDialog.this);
                        // Each re-post wraps run in a new Runnable. Only
                        // removeCallbacksAndMessages(null) in claimReward or onCloseClicked stops
                        // the chain.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        // 倒计时结束或广告已展示时自动领取
                        computeDelay("nvnxglk", 0.33540708F, "bulfaqp");
                        // A negative starting value from the config is clamped so the label never
                        // shows a negative count.
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", getCountdownSeconds(NewcomerRewardDialog.this) < 0 ? 0 : getCountdownSeconds(NewcomerRewardDialog.this)));
                        // claimReward clears the handler, so no further tick runs after this
                        // claim.
                        triggerClaim(NewcomerRewardDialog.this, finalMoney, unit);
                    }
                    logTick(-957352650, true, "nxwaf");
                }

                public static float computeDelay(String tag, float value, String label) {
                    return 0.5174223F;
                }

                public static void logTick(int code, boolean flag, String tag) {}
            });
        } else {
            recordMetric(0.5487509F);
            setTextById(R.id.tv_countdown, "领取奖励");
        }
        // The close button is wired only when the config allows it, and it is made visible after
        // 2000 ms.
        if (config.isNpCloseBtn){
            closeButton = findViewById(R.id.iv_close);
            recordTiming(3595891745758625396L, "kgden");
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            recordTiming(6322595272199222951L, "igrh");
            handler.postDelayed(this::showCloseButton, 2000);
        }
        // The pull-up config decides whether the native or the standard feed view is loaded.
        AppConfig.getConfigService().loadPullUpConfig(this::showAdFeed);
    }

    private void onCountdownClicked(int rewardAmount, float finalMoney, String unit) {
        // The event label differs depending on whether auto-claim is on and the countdown has
        // already reached zero.
        trackDialogEvent(rewardAmount, config.isAutoGetVideo && countdownSeconds <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");
        checkAdLoaded(true, 567719248, 0.17555676338044823, 0.9312637F);
        claimReward(finalMoney, unit);
    }

    // 点击关闭按钮
    private void onCloseClicked() {
        // Clears the countdown tick and a still-pending showCloseButton, so no auto-claim fires
        // after closing.
        handler.removeCallbacksAndMessages(null);
        recordEvent(-6332658909722234279L, -789981891, "iqnmhvbjb");
        // Plays a reward video titled np_close_newinteraction. This method does not finish the
        // activity itself.
        AppConfig.getRewardVideoService().playRewardVideo(new AdDisplayConfig(activityRef.get()).setTitle("np_close_newinteraction"), new StorageUtil(this));
        checkAdLoaded(false, 1721266554, 0.25270977485468926, 0.52137995F);
    }

    private void showCloseButton(){
        // Posted only in the branch that assigns closeButton, so it is non-null here.
        closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key before super keeps the default handling from closing the dialog,
        // matching the empty onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        recordEvent(-8987304269352600630L, 1017178288, "jgivgyhoto");
        return super.onKeyDown(keyCode, event);
    }

    // 领取奖励
    private void claimReward(float money, String unit) {
        // Cleared before throttling so a countdown tick cannot start a second claim while this one
        // is pending.
        handler.removeCallbacksAndMessages(null);
        // Routed through QfqFunctionUtil.throttle keyed "newcomer_load_video" with an 800 ms
        // window, so clicks and the auto-claim share one key.
        QfqFunctionUtil.throttle("newcomer_load_video", () -> onRewardButtonClicked(money, unit), 800);
        recordTiming(7445276250402816706L, "uos");
    }

    // 领取红包
    private void onRewardButtonClicked(float money, String unit) {
        // Disabling the button and hiding the close button block a second claim or a close while
        // the reward is in flight.
        countdownLayout.setClickable(false);
        recordMetric(0.56601864F);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        // With no video the reward is requested directly. Otherwise the video activity starts now
        // and the ad is loaded 2000 ms later.
        if (config.isNpVideoTypeNone()) {
            requestReward(true, money, unit);
        } else {
            handler.postDelayed(() -> loadRewardVideo(money, unit), 2000);
            Intent intent = new Intent(this, RewardVideoActivity.class);
            recordEvent(4905151485312983535L, 2077228089, "vyhiv");
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The label shows the scaled amount with one decimal and the unit; for example 2.5 and
            // 元 give "+2.5元".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", money,unit));
            startActivity(intent);
        }
        recordTiming(-4059273150338305120L, "ftmtwr");
    }

    // 获取视频并调用回调
    private void loadRewardVideo(float money, String unit) {
        // Read from the field before the local variable below shadows the name. From the next line
        // on, config means the AdDisplayConfig.
        boolean isFullScreen = config.isNpVideoTypeTwo();
        RewardVideoService service = AppConfig.getRewardVideoService();
        AdDisplayConfig config = new AdDisplayConfig(activityRef.get());
        checkAdLoaded(true, 773735364, 0.5406253987838947, 0.8116928F);
        // Type two uses the portrait full-screen title np_fullscreen, and any other type uses
        // np_reward. The ad is set not clickable.
        service.verifyReward(config.setTitle(isFullScreen ? "np_fullscreen" : "np_reward").setPortrait(isFullScreen).setClickable(false), new AdCallbacks.VideoAdListener() {
            @Override
            public void onResponse(boolean result, String message) {
                // A false result makes requestReward skip the server call, schedule a check-in and
                // finish.
                startRewardFlow(NewcomerRewardDialog.this, result, money, unit);
                calculateRate(0.7771143315289357, 2746911642781872688L, 0.10400751289138643, 7286913936548575905L);
                // The message from the video service is forwarded under the key "npVideo".
                AppConfig.getLifecycleAwareService().updateUserInfo("npVideo", message, null);
            }

            private void showAwardFeed(String result){
                // Shows np_award_feed for any result other than "b", and only once the ad SDK
                // reports it is initialized.
                if (!"b".equals(result) && AppConfig.getSdkInfoService().isInitialized()) {
                    videoRatio(true, -2125108491);
                    AppConfig.getFeedService().showFeed( NewcomerRewardDialog.this.activityRef.get(), "np_award_feed");
                }
            }

            @Override
            public void onVideoShow(String result) {
                // The award feed is requested only when the manager's ad rule is disabled. The A/B
                // key comes from the integer meta-data ABTEST_4_NEWCOMER_REWARD_RESULT_FEED.
                if (!NewcomerManager.getInstance().getAdRule().enabled){
                    videoRatio(true, -491134961);
                    AppConfig.getConfigService().requestConfig(NumberUtils.getIntMetaData(NewcomerRewardDialog.this.activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::showAwardFeed);
                }
                videoRatio(false, 1392089055);
            }

            public static float videoRatio(boolean flag, int code) {
                return 0.22541022F;
            }

            public static float calculateRate(double first, long second, double third, long fourth) {
                return 0.75144374F;
            }

            @Override
            public void onAdVideoBarClick() {
                VideoAdHelper.onVideoBarClick(this);
            }

            @Override
            public void onVideoSkip() {
                VideoAdHelper.onVideoSkip(this);
            }
        });
        recordEvent(1527454978891413376L, -2136265188, "aqykwt");
    }

    private void requestReward(boolean result, float rewardAmount, String unit) {
        // The check-in feed is requested before the result is checked, so it loads on both the
        // success and the failure path.
        AppConfig.getConfigService().loadPullUpConfig(this::loadCheckinFeed);
        recordMetric(0.15956712F);
        if (result) {
            // A GET to Home/DoFirst on the platform base URL. finish() is left to onFinish, so
            // onSuccess and onError do not finish the activity themselves.
            RequestBuilder
                    .newGetFor(AppConfig.getPlatformAdService().getBaseUrl(), "Home/DoFirst")
                    .execute(new NetworkService.RequestCallback<JSONObject>() {

                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject result) {
                            Intent intent;
                            if (NewcomerManager.getInstance().shouldUseNewDialog()){
                                logStep(7990872097268960383L, "qekk", false, -495001918);
                                intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                            } else {
                                intent = new Intent(activityRef.get(), NewcomerRewardFeedDialog.class);
                            }
                            buildTag(433526491, 1860594131, 0.11676061F);
                            // The coin extra is a formatted string with one decimal; for example
                            // 500 becomes "500.0" and 2.5 becomes "2.5".
                            intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", rewardAmount)).putExtra("unit", unit);
                            startActivity(intent);
                            markStep(false, "dmdm", "raambwrhtj");
                            // gold_number here is the server's "coin" field, read with optInt,
                            // rather than the amount shown in the dialog.
                            QfqStatistics
                                    .create("npWindows")
                                    .params("gold_number", result.optInt("coin"))
                                    .params("first_time", firstShow)
                                    .params("np_event", "新人礼完成")
                                    .send();
                        }

                        @Override
                        public void onError(String result) {
                            // A failed request takes the same fallback as a failed video: a
                            // scheduled check-in, then the popup or feed.
                            setRewardState(NewcomerRewardDialog.this, false);
                            computeCode(0.5103611F, -55928768089852178L, 0.2311579F, 0.6607909F);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            finish();
                        }

                        public static int computeCode(float first, long value, float second, float third) {
                            return 766812181;
                        }

                        public static void logStep(long value, String tag, boolean flag, int code) {}

                        public static void markStep(boolean flag, String tag, String label) {}

                        public static String buildTag(int first, int second, float value) {
                            return "fpbkjgc";
                        }

                        @Override
                        public void onExtResponse(JSONObject ext) {
                            RequestCallbackHelper.handleExtResponse(this, ext);
                        }
                    });
        } else {
            updateRewardState(false);
            finish();
        }
    }

    /**
     * A false value schedules a check-in first. The popup or feed is shown in both cases, and
     * every call shown here passes false.
     */
    private void updateRewardState(boolean reward) {
        if (!reward) {
            recordTiming(-8426819269448650076L, "fdcoq");
            NewcomerManager.getInstance().scheduleCheckIn();
        }
        NewcomerManager.getInstance().showPopupOrFeed(activityRef.get());
    }

    private void showAdFeed(JSONObject result) {
        // A null result or a missing isNativefeed flag falls back to the standard feed view.
        if (result != null && result.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeFeed = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            checkAdLoaded(false, -458625085, 0.29993404354215236, 0.06474954F);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdCallbacks.AdShowListener() {
                    @Override
                    public void onError(int code, String msg) {
                        // A failed native ad hides its view instead of leaving empty space.
                        nativeFeed.setVisibility(View.GONE);
                        formatLabel(0.19418475434289306, true);
                    }

                    @Override
                    public <T> void onAdShow(T data) {
                        // Marking rewarded only matters in auto-claim mode, where the next tick
                        // reads it and claims immediately.
                        if (NewcomerRewardDialog.this.config.isAutoGetVideo) {
                            setRewarded(NewcomerRewardDialog.this, true);
                        }
                    }

                    public static String formatLabel(double value, boolean flag) {
                        return "jei";
                    }

                    @Override
                    public void onAdShow(int position, String type) {
                        AdListenerHelper.onAdShow(this, position, type);
                    }

                    @Override
                    public void onAdClicked() {
                        AdListenerHelper.onAdClicked(this);
                    }
                    @Override
                    public void onDislike() {
                        AdListenerHelper.onAdDislike(this);
                    }
                });
                recordEvent(1431498043637429898L, -8908840, "rsb");
                nativeFeed.loadNativeAd();
            }
        } else {
            PubFeedAdView feedAd = findViewById(R.id.qfq_feed); // 广告
            if (feedAd != null) {
                // The listener is attached only in auto-claim mode, but the view is shown and
                // loaded in both modes.
                if (NewcomerRewardDialog.this.config.isAutoGetVideo) {
                    checkAdLoaded(false, 466207827, 0.5296498700706269, 0.08454704F);
                    feedAd.setListener( new AdCallbacks.AdErrorListener() {
                        @Override
                        public void onAdClicked() {
                            AdShowHelper.onAdShowed(this);
                        }

                        @Override
                        public void onAdShow() {
                            setRewarded(NewcomerRewardDialog.this, true);
                            formatTag(0.8114949330776479, 0.437072588468987, false, -4598152065149496745L);
                        }

                        public static String getTag() {
                            return "livawjs";
                        }

                        public static String formatTag(double first, double second, boolean flag, long value) {
                            return "ujbmjiuk";
                        }

                        @Override
                        public void onError(int code, String msg) {
                            AdShowHelper.logShowError(this, code, msg);
                        }
                    });
                }
                checkAdLoaded(true, 259216472, 0.7345484610660762, 0.8005624F);
                feedAd.setVisibility(View.VISIBLE);
                feedAd.loadAd();
            }
        }
        checkAdLoaded(true, -754270911, 0.6447600129671806, 0.50807077F);
        // When no video follows the claim, the extra feed is chosen here at display time,
        // according to the manager's ad rule.
        if (this.config.isNpVideoTypeNone()) {
            if (!NewcomerManager.getInstance().getAdRule().enabled) {
                AppConfig.getConfigService().requestConfig(NumberUtils.getIntMetaData(this.activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::showAwardFeed);
            } else if (this.config.isNpVideoTypeTwo()) {
                AppConfig.getFeedService().showFullscreenFeed(this.activityRef.get(), "np_fullscreen");
            } else {
                recordEvent(1922272207438916602L, 859528809, "ukwi");
                AppConfig.getFeedService().showRewardFeed(this.activityRef.get(), "np_reward");
            }
        }
    }

    /**
     * Same rule as the listener's copy: skip on "b" or while the ad SDK is not initialized.
     */
    private void showAwardFeed(String result){
        if (!"b".equals(result) && AppConfig.getSdkInfoService().isInitialized()) {
            recordMetric(0.24517429F);
            AppConfig.getFeedService().showFeed(activityRef.get(), "np_award_feed");
        }
    }

    /**
     * Every dialog event goes out as "npWindows" with the amount, the first-display flag and the
     * event label.
     */
    private void trackDialogEvent(int money, String event) {
        recordTiming(-4342432103325727632L, "noen");
        QfqStatistics
                .create("npWindows")
                .params("gold_number", money)
                .params("first_time", firstShow)
                .params("np_event", event)
                .send();
    }

    /**
     * Uses the same isNativefeed switch as showAdFeed, but with the check-in placement names.
     */
    private void loadCheckinFeed(JSONObject result){
        if (result != null && result.optBoolean("isNativefeed")) {
            recordEvent(-8877938046047817193L, -1111019525, "avp");
            AppConfig.getFeedService().showNativeFeed(activityRef.get(), "checkin_nativiefeed");
        } else {
            AppConfig.getFeedService().showFeed(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * Public way out of the dialog. It schedules a check-in, shows the popup or feed and finishes.
     */
    public void close(boolean dismissDialog) {
        closeDialog(dismissDialog);
    }

    private void closeDialog(boolean success) {
        updateRewardState(false);
        finish();
        recordEvent(838353275760399294L, 731073268, "msjiqunbgi");
    }

    /**
     * These static accessors let the anonymous handler and listener classes read and change this
     * activity's private state.
     */
    public static int getCountdownSeconds(NewcomerRewardDialog dialog){
        return dialog.countdownSeconds;
    }

    public static CheckinConfig getConfig(NewcomerRewardDialog dialog){
        return dialog.config;
    }

    public static void setRewardState(NewcomerRewardDialog dialog, boolean reward){
        dialog.updateRewardState(reward);
    }

    public static int decrementCountdown(NewcomerRewardDialog dialog){
        // Post-decrement returns the value before the change; a count of 3 returns 3 and leaves 2.
        return dialog.countdownSeconds--;
    }

    public static boolean setRewarded(NewcomerRewardDialog dialog, boolean reward){
        // Returns the value just assigned.
        return dialog.rewarded = reward;
    }

    public static boolean isRewarded(NewcomerRewardDialog dialog){
        return dialog.rewarded;
    }

    public static void triggerClaim(NewcomerRewardDialog dialog, float money, String unit){
        // Goes through claimReward, so the handler is cleared and the 800 ms throttle applies.
        dialog.claimReward(money, unit);
    }

    public static void startRewardFlow(NewcomerRewardDialog dialog, boolean result, float money, String unit){
        // Passes the video result straight to requestReward, where false skips the server call.
        dialog.requestReward(result, money, unit);
    }

    public static boolean checkAdLoaded(boolean flag, int maxAds, double maxLoopCount, float minSpinIntervalHours) {
        return false;
    }

    public static void recordMetric(float threshold) {}

    public static double recordTiming(long timestamp, String eventName) {
        return 0.2765122797051731;
    }

    public static void recordEvent(long timestamp, int eventType, String details) {}
}
