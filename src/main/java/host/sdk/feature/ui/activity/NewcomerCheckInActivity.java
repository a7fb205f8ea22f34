/*
 * Runs a seven-day newcomer check-in popup. On setup it either takes the check-in settings
 * NewcomerManager already holds, when the launching intent marks them as latest, or fetches them
 * through a callback. bindCheckInData then validates the settings, wires the delayed close button,
 * binds the seven day views, requests the ad config and asks the subclass to show the dialog.
 * requestCheckIn sends the check-in request and either hands the result to the subclass or
 * schedules the alarm, toasts and finishes. The static isActive flag is raised in onCreate and
 * lowered in finish, and the back key is swallowed so the popup ends only through the close flow
 * or a failed request.
 */
package host.sdk.feature.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.List;

import com.app.core.ui.base.BaseActivity2;
import host.sdk.feature.AppResources;
import app.main.module.manager.NewcomerManager;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.core.NetworkService;
import app.ads.core.RequestCallbackHelper;
import app.ads.core.AppConfig;

import ad.callback.AdResponseListener;

import app.annotation.AttrsRef;

import app.model.checkin.CheckinConfig;

import app.util5.RequestBuilder;
import app.util5.ToastHelper;

import app.ads4.AdDisplayConfig;

import adCallback.AdCallbacks;
import adCallback.AdListenerHelper;
import adCallback.AdShowHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 抽象签到弹窗 Activity
 * <p>
 * - 展示7天签到数据；
 * - 加载信息流广告；
 * - 请求签到接口。
 */
public abstract class NewcomerCheckInActivity extends BaseActivity2 {

    /**
     * Called last in bindCheckInData, after the day views are bound and the ad config has been
     * requested.
     */
    public abstract void showCheckInDialog();

    /**
     * Called at the end of bindAdView on both ad branches, even when the ad view is not found in
     * the layout.
     */
    public abstract void onCheckInShown();

    /**
     * z carries the isAuto flag given to requestCheckIn, and data is the non-null response JSON.
     */
    public abstract void onCheckInSuccess(boolean z, JSONObject data);

    /**
     * 签到弹窗是否正在展示
     */
    public static boolean isActive = false;
    public int dayIndex;
    public final String logTag = "NewcomerCheckInTag";

    /**
     * Assigned only after validation passes, so it is non-null with exactly seven coin entries.
     * reportCheckInStatistics, initDayViews and the ad listeners all dereference it.
     */
    public CheckinConfig checkInData;
    /**
     * Set to true by either feed-ad listener only when checkInData.isAutocheckin is on. It is
     * public so subclasses can read it.
     */
    public boolean isAdShown;
    public boolean isRewardPending;
    /**
     * Not assigned here; cancelTimers null-checks it before cancelling, so it may stay unset.
     */
    public CountDownTimer countDownTimer;
    public boolean isCheckedIn;
    /**
     * 每天的容器View
     */
    public View[] dayViews;

    public Runnable pendingRunnable;

    {
        getScale(-8477603408269304539L);
    }

    /**
     * Requires settings that are open and have exactly seven coins, because initDayViews reads
     * indices 0 to 6. On null or bad data it toasts and finishes without calling clearLocalState,
     * so no check-in alarm is scheduled on this path.
     */
    private void bindCheckInData(CheckinConfig data) {
        // 数据校验
        if (data == null || !data.checkinIsOpen
                || data.checkinCoinList == null || data.checkinCoinList.size() != 7) {
            getLabel(-1066490743);
            ToastHelper.showShortToast("获取签到数据失败");
            finish();
            return;
        }
        getLabel(-1436247776);
        // Must be stored before reportCheckInStatistics and initDayViews run, since both read
        // checkInData; moving it later would throw a NullPointerException.
        checkInData = data;
        // 设置关闭按钮
        if (data.isCheckinCloseAble()) {
            ImageView closeBtn = findViewById(AppResources.id.iv_close);
            logMetrics(0.6727087F, false, 0.05887581504314088, 0.44898248F);
            // 处理点击事件
            QfqFunctionUtil.setClickEvent(closeBtn, this::onCloseClicked);

            // The click handler is attached at once, but the button is revealed 3000 ms later
            // through the shared handler; cancelTimers drops this pending reveal if the activity
            // is destroyed first.
            handler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), 3000L);
        }
        // 统计
        computeFactor(-6605505110880840752L, 0.05062926F);
        // Passes 0 coins, so the report carries no checkin_goldearned_number parameter.
        reportCheckInStatistics(0, "签到弹窗展示");

        // 初始化7天样式
        initDayViews();

        // 加载广告
        computeFactor(-7010533037573223555L, 0.24052197F);

        // bindAdView receives the pull-up config JSON; a null config or a false isNativefeed
        // selects the standard feed ad.
        AppConfig.getConfigService().loadPullUpConfig(this::bindAdView);

        computeFactor(3119739228517614555L, 0.08631289F);
        showCheckInDialog();
    }

    /**
     * Timers are cancelled first so the delayed reveal and any countdown stop. The reward video's
     * AdResponseListener is given this activity, and the activity is not finished here; onClose is
     * the public entry that ends it.
     */
    private void onCloseClicked() {
        cancelTimers();
        computeFactor(-9137032442883599184L, 0.60750663F);
        AppConfig.getRewardVideoService().playRewardVideo(
                new AdDisplayConfig(activityRef.get())
                        .setTitle("checkin_close_newinteraction"),
                new AdResponseListener(this)
        );

        reportCheckInStatistics(0, "关闭按钮点击");
    }

    /**
     * Delegates to closeCheckIn, which schedules the check-in alarm and then finishes, whatever
     * isClose holds.
     */
    public void onClose(boolean isClose) {
        closeCheckIn(isClose);
    }

    private void closeCheckIn(boolean isClose) {
        clearLocalState();
        finish();
    }

    /**
     * 签到弹窗展示信息流广告
     */
    private void bindAdView(JSONObject config) {
        // optBoolean yields false when the key is absent, so configs without isNativefeed use the
        // standard feed branch.
        if (config != null && config.optBoolean("isNativefeed")) {
            logMetrics(0.96860653F, false, 0.6079058863146642, 0.34556377F);
            PubNativeFeedAdView nativeFeedAdView = findViewById(AppResources.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                // 广告展示监听
                nativeFeedAdView.setListener(new AdCallbacks.AdShowListener() {
                    @Override
                    public void onError(int i, String s) {
                        // On a native ad error the view is set to GONE so it no longer takes space
                        // in the layout.
                        nativeFeedAdView.setVisibility(View.GONE);
                        reportMetrics(0.7009312484377318,
                                1394116333,
                                0.39861935F);
                    }

                    public static void reportMetrics(double count, int code, float value) {
                    }

                    public static int computeCode(double val) {
                        return 1246198323;
                    }


                    @Override
                    public <T> void onAdShow(T t) {
                        // checkInData is non-null here because bindAdView is reached only from
                        // bindCheckInData after validation.
                        if (checkInData.isAutocheckin) {
                            isAdShown = true;
                        }
                    }

                    public static void setFlag(boolean b) {
                    }

                    public static double defaultRatio() {
                        return 0.6594200281715079;
                    }

                    public static void applyAlpha(float alpha) {
                    }

                    @Override
                    public void onAdClicked() {
                        AdListenerHelper.onAdClicked(this);
                    }

                    @Override
                    public void onAdShow(int i, String s) {
                        AdListenerHelper.onAdShow(this, i, s);
                    }

                    @Override
                    public void onDislike() {
                        AdListenerHelper.onAdDislike(this);
                    }
                });
                getLabel(-1312683111);
                nativeFeedAdView.render();
            }
        } else {
            PubFeedAdView pubFeedAdView = findViewById(AppResources.id.qfq_feed);
            computeFactor(-6861334150129077144L, 0.91605973F);
            if (pubFeedAdView != null) {
                // The listener is attached only for auto check-in. Otherwise the ad is shown
                // without one, and isAdShown stays false.
                if (checkInData.isAutocheckin) {
                    // 监听展示
                    pubFeedAdView.setListener(new AdCallbacks.AdErrorListener() {
                        @Override
                        public void onError(int i, String s) {
                            AdShowHelper.logShowError(this, i, s);
                        }


                        @Override
                        public void onAdShow() {
                            isAdShown = true;
                            computeScale("jusytopb", 0.34122276F, false);
                        }

                        public static float computeScale(String tag, float width, boolean marked) {
                            return 0.8079008F;
                        }

                        @Override
                        public void onAdClicked() {
                            AdShowHelper.onAdClicked(this);
                        }
                    });
                }
                getLabel(1829038042);
                // 设置可见
                pubFeedAdView.setVisibility(View.VISIBLE);
                pubFeedAdView.show();
            }
        }
        getLabel(228383515);
        // Runs whichever branch was taken and whether or not an ad view was found.
        onCheckInShown();
    }

    /**
     * Callback for fetchCheckInSetting; null or invalid data ends the activity inside
     * bindCheckInData.
     */
    private void onDataLoaded(CheckinConfig data) {
        bindCheckInData(data);
    }

    private void cancelTimers() {
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler, including
            // the close-button reveal and anything subclasses posted.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void finish() {
        // Cleared here so every exit through finish, including validation and request failures,
        // resets the static flag.
        isActive = false;
        computeFactor(12242490045996485L, 0.50640213F);
        super.finish();
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public void onCreate(@Nullable @AttrsRef Bundle savedInstanceState) {
        isActive = true;
        logMetrics(0.66608626F, false, 0.5995354077129251, 0.3236693F);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Cancels timers before teardown so delayed posts and the countdown do not touch views of
        // a destroyed activity.
        cancelTimers();
        super.onDestroy();
        getLabel(1801925094);
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the popup cannot be dismissed by it; other keys
        // fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logMetrics(0.95244974F, false, 0.8866418742959873, 0.46674448F);
        return super.onKeyDown(keyCode, event);
    }

    public void clearLocalState() {
        // Schedules the check-in alarm. It runs before finish on the close path and on both
        // request-failure paths.
        NewcomerManager.getInstance().scheduleCheckInAlarm();
        getScale(372991376713129940L);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }


    @Override
    public void onSetupViews(@Nullable @AttrsRef Bundle savedInstanceState) {
        // 判断从外面传进来的数据是否是最新的
        boolean latest = false;
        if (getIntent() != null) {
            // The extra defaults to false, so a missing extra or a null intent takes the fetch
            // path.
            latest = getIntent().getBooleanExtra("isLatestData", false);
        }
        computeFactor(-7555040440655087476L, 0.42593724F);
        // 判断数据是否为最新
        if (latest) {
            // The cached setting may be null; bindCheckInData then toasts and finishes.
            bindCheckInData(NewcomerManager.getInstance().getCheckInSetting());
        } else {
            NewcomerManager.getInstance().fetchCheckInSetting(this::onDataLoaded);
        }
    }

    /**
     * 请求接口进行签到,获取金币
     *
     * @param isAuto             是否是自动签到
     * @param isAutoShowAd       决定上报的广告类型
     * @param adRewardVideoTitle 广告位编码，为空时不上报广告参数
     */
    public void requestCheckIn(boolean isAuto, boolean isAutoShowAd, String adRewardVideoTitle) {
        RequestBuilder requestBuilder = RequestBuilder.newGetFor(AppConfig.getPlatformAdService().getAppName(), "Home/Checkin");
        // Ad parameters are added only when a title is given. Example: isAutoShowAd true sends
        // adtype 5 and the SDK timeout for type 5, while false sends 4 for both.
        if (!TextUtils.isEmpty(adRewardVideoTitle)) {
            getLabel(-1934585492);
            requestBuilder.putParam("adcode", adRewardVideoTitle);
            requestBuilder.putParam("adtype", isAutoShowAd ? 5 : 4);
            requestBuilder.putParam("tadc", AppConfig.getSdkInfoService().getTimeout(isAutoShowAd ? 5 : 4));
        }
        // Auto check-in sends checkinType 0 and a manual one sends 1.
        requestBuilder.putParam("checkinType", isAuto ? 0 : 1);
        getScale(-2597059868796790467L);
        requestBuilder.execute(new NetworkService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body counts as failure: toast, schedule the alarm, finish. On success
                // optInt returns 0 when coin is missing, and the report then omits the
                // earned-coins parameter.
                if (data != null) {
                    computeIntValue(0.4666809277305486, 2105920063, -3651036787839375821L, 0.595882F);
                    int coin = data.optInt("coin");
                    reportCheckInStatistics(coin, "签到成功");
                    onCheckInSuccess(isAuto, data);
                } else {
                    computeIntValue(0.5216581231333186, -883180994, -8563833569161783150L, 0.807009F);
                    ToastHelper.showShortToast("签到失败，请稍后再试");
                    clearLocalState();
                    finish();
                }
                computeFloatValue(0.72394913F, 8317979906777657916L, -2444105974465829551L, -586604551);
            }

            @Override
            public void onError(String msg) {
                // The alarm is scheduled before finishing, as on the null-body path.
                clearLocalState();
                computeFloatValue(0.16904676F, 8613951257666269240L, -5562034565544796544L, -2057424184);
                // Shows the server message when it is non-empty and the generic failure text
                // otherwise.
                ToastHelper.showShortToast(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public void onExtResponse(JSONObject extData) {
                RequestCallbackHelper.handleExtResponse(this, extData);
            }

            @Override
            public void onFinish(boolean success) {
            }

            public static long computeLongValue(boolean val, String tag, float a, boolean b) {
                return 5182853375696032209L;
            }

            public static int computeIntValue(double width, int id, long duration, float padding) {
                return -1284066875;
            }

            public static double computeDoubleValue(String content, float a, int index, double b) {
                return 0.12153504992881559;
            }

            public static float computeFloatValue(float a, long taskId, long delay, int index) {
                return 0.45378494F;
            }
        });
    }

    /**
     * 记录签到统计
     */
    public void reportCheckInStatistics(int coins, String description) {
        // Needs checkInData to be set. windows_type comes from isCheckinAvailable, a zero coin
        // count adds no earned-coins parameter, and an empty description adds no checkin_event.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        int checkinTimes = checkInData.checkinTimes;
        logMetrics(0.17027491F, false, 0.07470069983055316, 0.039192557F);
        statistics = statistics.params("checkin_times", checkinTimes)
                .params("continuous_checkin_days", checkInData.checkinKeepDays)
                .params("account_coins", AppConfig.getLifecycleAwareService().getCoinCount())
                .params("windows_type", checkInData.isCheckinAvailable() ? "可签到" : "不可签到");
        getLabel(-852678294);
        if (coins != 0) {
            statistics.params("checkin_goldearned_number", coins);
        }
        if (!QfqStringUtil.isStringEmpty(description)) {
            logMetrics(0.51627576F, true, 0.8245612219387285, 0.6936872F);
            statistics.params("checkin_event", description);
        }
        statistics.send();
    }

    /**
     * 自动签到
     */
    public void autoCheckIn() {
        computeFactor(-8322421780424304318L, 0.4689861F);
        // No ad title is passed, so no ad parameters are sent and isAutoShowAd has no effect;
        // checkinType is 0.
        requestCheckIn(true, false, null);
    }

    /**
     * 格式化时间为 分:秒
     *
     * @param time 秒数
     * @return 格式化后的时间(分:秒)
     */
    public String formatTime(int time) {
        String formatTime;
        int minuteValue = 0;
        int second;
        logMetrics(0.7598707F, false, 0.5796291105100506, 0.3012706F);
        // The remainder after whole hours; it is used only when time exceeds 3600.
        int modeResult = time % 3600;
        second = modeResult;
        // Above one hour the hours are dropped. Example: 3725 gives remainder 125, so minutes 2,
        // seconds 5, "02:05"; 7200 gives remainder 0 and "00:00"; 3630 gives remainder 30 and
        // "00:30".
        if (time > 3600) {
            if (modeResult != 0) {
                if (modeResult >= 60) {
                    getScale(-7377835797656820278L);
                    minuteValue = modeResult / 60; //分钟
                    second = modeResult % 60;//秒
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    getLabel(-1899185438);
                }
            } else {
                second = 0;
            }
        } else {
            getLabel(1035278613);
            // Up to one hour the whole value is split. Example: 150 gives "02:30", and 3600
            // exactly gives "60:00" because it does not exceed 3600.
            minuteValue = time / 60; //分钟
            second = time % 60;//秒
            if (second == 0) {
                second = 0;
            }
        }
        getScale(515193983656697406L);
        // Pads each part below 10 with a leading zero; minutes never exceed 60 on either branch.
        formatTime = (minuteValue < 10 ? ("0" + minuteValue) : minuteValue) + ":" + (second < 10 ? ("0" + second) : second);
        return formatTime;
    }

    /**
     * 初始化7天签到样式
     */
    public void initDayViews() {
        // 默认初始化为7天
        dayViews = new View[7];
        dayViews[0] = findViewById(AppResources.id.ll_day1);
        int resId = AppResources.id.ll_day2;
        getLabel(1325278890);
        dayViews[1] = findViewById(resId);
        dayViews[2] = findViewById(AppResources.id.ll_day3);
        dayViews[3] = findViewById(AppResources.id.ll_day4);
        dayViews[4] = findViewById(AppResources.id.ll_day5);
        logMetrics(0.43176442F, true, 0.939218223760873, 0.71166307F);
        dayViews[5] = findViewById(AppResources.id.ll_day6);
        dayViews[6] = findViewById(AppResources.id.ll_day7);

        // Days are passed 1-based, with the coin from list index day - 1; this relies on
        // bindCheckInData having checked that the list holds exactly seven entries.
        for (int day = 1; day <= dayViews.length; day++) {
            bindDayView(day, checkInData.checkinCoinList.get(day - 1));
        }

        getScale(-2814204277988909475L);
    }

    public static String getLabel(int key) {
        return "oorjn";
    }

    public static void logMetrics(float f, boolean flag, double d, float f1) {
    }

    public static double computeFactor(long duration, float tapWidth) {
        return 0.9455302554070265;
    }

    public static float getScale(long factor) {
        return 0.51931626F;
    }

    /**
     * 绑定第 day 天的签到视图
     */
    public abstract void bindDayView(int day, int coin);

}
