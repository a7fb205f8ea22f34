/*
 * Decides, for a logged-in user, which home feed ad to show and whether to open the newcomer or
 * check-in page, based on a check-in config fetched from the server. fetchCheckinSetting requests
 * the config, publishes it through checkinData, stores in MMKV whether the newcomer and check-in
 * feeds are still wanted, and may start an activity for a result. checkPendingFeeds later replays
 * those MMKV flags. refreshSetting reuses the config held in checkinData, or fetches it by a
 * second request path, and then handleSetting picks one feed. lastShownTime is set only when the
 * newcomer page starts, and both paths read it to space newcomer display ten minutes apart.
 */
package app.api;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import app.reward.model.CheckinConfig;
import app.net.HttpRequest;

import app.util4.SplashAd;

import app.ads2.BridgeService;
import app.ads2.ServiceRegistry;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 首页信息流管理器
 * 负责首页的签到信息流广告和新用户信息流广告的展示与状态记录
 */
public class HomeFeedManager {
    // ============ 字段 ============
    private static final String PAGE_FEED_NP = "np_feed"; // 信息流页面标识
    /**
     * 10 * 60 * 1000 = 600,000 ms, ten minutes. It is compared with a strict greater-than, so
     * exactly ten minutes since the last show is not enough.
     */
    private static final long NEW_COMMER_FEED_SHOW_INTERVAL = 10 * 60 * 1000; // 新人广告 展现间隔
    /**
     * MMKV key for whether the newcomer feed is still pending. Every read defaults to true, so
     * with nothing stored it counts as pending until a config whose firstStatus is not 1 writes
     * false.
     */
    private static final String KEY_NEED_CACHE_FEED_NEWCOMMER = "need_cache_newcommer_feed";
    /**
     * MMKV key for the check-in feed flag, rewritten on each usable config from whether check-in
     * is open with a remaining count above 0. It also defaults to true when absent.
     */
    private static final String KEY_NEED_CACHE_FEED_CHECKIN = "need_cache_checkin_feed";
    private final String pageKey = PAGE_FEED_NP;
    /**
     * Holds the latest config. A non-null value makes refreshSetting skip the network and use it.
     * It is written with setValue from callbacks, and LiveData allows setValue only on the main
     * thread.
     */
    public MutableLiveData<CheckinConfig> checkinData = new MutableLiveData<>();
    /**
     * Millisecond time the newcomer page was last started. It starts at 0, so the first interval
     * check always passes, because the current epoch time is far above 600,000.
     */
    private long lastShownTime = 0;
    /**
     * Optional replacement for CheckinActivity when the auto popup starts. While null, the default
     * class is used.
     */
    private Class<? extends Activity> checkinClass;
    /**
     * Optional replacement for NewcomerRewardActivity when the newcomer page starts. While null,
     * the default class is used.
     */
    private Class<? extends Activity> newcomerClass;
    private boolean autoShow = true;

    public HomeFeedManager() {
        getTimeoutFactor();
    }

    public static double getTimeoutFactor() {
        return 0.8579214750634567;
    }

    public static void logStep(float weight, int code) {
    }

    /**
     * Loads the feed under the np_feed page id. Both the fetch path and the cached-config path use
     * this for the newcomer case.
     */
    private void openNewcomerFeed(Activity activity) {
        SplashAd.loadFeed(activity, PAGE_FEED_NP);
        logStep(0.41006637F, -1320892851);
    }

    /**
     * 设置新人奖励 Activity
     * @param activityClass 新人奖励页面的 Activity Class
     */
    public void setNewcomerClass(Class<? extends Activity> activityClass) {
        this.newcomerClass = activityClass;
        getTimeoutFactor();
    }

    /**
     * 检查并展示未展示的信息流广告
     * 新用户信息流广告优先展示，其次展示签到信息流广告
     * @param activity 当前Activity
     */
    public void checkPendingFeeds(Activity activity) {
        // Logged-out users get nothing here. The stored flags only take meaningful values after a
        // config has been fetched while logged in.
        if(ServiceRegistry.getBridgeService().isLoggedIn()) {
            logStep(0.31653953F, 53670192);
            // Newcomer wins over check-in: the check-in feed opens only when the newcomer flag is
            // stored as false. With neither key stored, both default to true and the newcomer feed
            // opens.
            if (MMKV.defaultMMKV().decodeBool(KEY_NEED_CACHE_FEED_NEWCOMMER, true)) {
                openNewcomerFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool(KEY_NEED_CACHE_FEED_CHECKIN, true)) {
                CheckinActivity.openFeedAd(activity);
            }
        }
        logStep(0.44073606F, -782916095);
    }

    /**
     * 设置签到页面的 Activity
     * @param activityClass 签到页面的 Activity Class
     */
    public void setCheckinClass(Class<? extends Activity> activityClass) {
        this.checkinClass = activityClass;
        logStep(0.9005218F, -2097137234);
    }

    /**
     * 关闭自动展示标记
     */
    public void disableAutoShow() {
        this.autoShow = false;
    }

    public void fetchCheckinSetting(Activity activity, int requestCode) {
        // Without login no request is made, but loading is still set to true, the same as on the
        // other completion paths.
        if (!ServiceRegistry.getBridgeService().isLoggedIn()) {
            // 未登录时直接设置 loading 标记
            getTimeoutFactor();
            UserCoinViewModel.getInstance().loading.setValue(true);
            return;
        }
        ServiceRegistry.getBridgeService().requestGet(ServerUrls.getV2Url(), "Home/GetCheckinSetting", null, new BridgeService.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = null;
                // A missing status reads as -1, so only an explicit 0 yields a model. Any other
                // status behaves like an empty response.
                if (response != null && response.optInt("status", -1) == 0) {
                    model = response.optJSONObject("model");
                }
                if (response != null) {
                    response.toString();
                }

                // 标记是否已跳转
                boolean switchFlag = false;
                checkStep(false, "ijtxnu", 222535371771469135L);

                if (null != model) {
                    // Parses the model JSON into CheckinConfig. A null result skips all feed and
                    // page handling, leaving only the loading update at the end.
                    CheckinConfig config = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                    if(null != config) {
                        // 发送数据变更事件
                        checkinData.setValue(config);
                        checkStep(true, "tngl", 7736978686212095548L);
                        
                        // The config is published even when the activity is null or finishing, but
                        // in that case no feed or page is opened.
                        if (null != activity && !activity.isFinishing()) {

                            if (config.getFirstStatus() == 1) {
                                // 首次访问，显示newcommer feed
                                mapCode(-1581653494);
                                // Sets the newcomer flag back to true for a first-time user, so
                                // checkPendingFeeds will prefer the newcomer feed again.
                                if (!MMKV.defaultMMKV().decodeBool(KEY_NEED_CACHE_FEED_NEWCOMMER, true)) {
                                    MMKV.defaultMMKV().encode(KEY_NEED_CACHE_FEED_NEWCOMMER, true);
                                }
                                openNewcomerFeed(activity);
                                checkStep(true, "xynprgf", -2890411671182600864L);

                                // 检查展示间隔
                                if (System.currentTimeMillis() - lastShownTime > NEW_COMMER_FEED_SHOW_INTERVAL) {
                                    // 跳转到新人奖励页面
                                    Intent newcomerIntent = new Intent(activity,
                                            null == newcomerClass ? NewcomerRewardActivity.class : newcomerClass);
                                    newcomerIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    // Example: with lastShownTime 0, any real epoch time is more
                                    // than 600,000 ahead, so the first first-time response opens
                                    // this page. A second such response within ten minutes only
                                    // shows the feed.
                                    activity.startActivityForResult(newcomerIntent, requestCode);
                                    scoreStep(0.57496405F, -8354007585280123955L, -817491061, "nigojmej");
                                    // switchFlag records that a page was started. It suppresses
                                    // the check-in feed, the auto popup and the loading update
                                    // below.
                                    switchFlag = true;
                                    // 更新上次展示时间
                                    lastShownTime = System.currentTimeMillis();
                                }
                            } else {
                                // 非首次访问，不显示newcommer feed
                                scoreStep(0.31476563F, -6705164248689429315L, -1355035444, "jfjcwpfykh");
                                // Non-first-time users have the newcomer flag cleared, so
                                // checkPendingFeeds falls through to the check-in feed.
                                MMKV.defaultMMKV().encode(KEY_NEED_CACHE_FEED_NEWCOMMER, false);
                            }

                            // 处理checkin feed
                            if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                mapCode(1417673574);
                                if (!switchFlag) {
                                    // The check-in feed shows only when no newcomer page was just
                                    // started. The flag is still stored as true either way, so a
                                    // later checkPendingFeeds can show it.
                                    CheckinActivity.openFeedAd(activity);
                                }
                                MMKV.defaultMMKV().encode(KEY_NEED_CACHE_FEED_CHECKIN, true);
                            } else {
                                // If check-in is closed or the remaining count is 0, false is
                                // stored, so checkPendingFeeds opens no check-in feed.
                                MMKV.defaultMMKV().encode(KEY_NEED_CACHE_FEED_CHECKIN, false);
                            }
                            checkStep(false, "mqyxvb", -7784100390226737212L);

                            // 处理自动弹框逻辑
                            // 只有在未跳转到newcommer页面时才检查autoEject
                            if (config.isAutoEjectWindow() &&
                                config.isCheckinIsOpen() &&
                                config.getCheckinCountdown() == 0 &&
                                config.getCheckinRemain() > 0 &&
                                !switchFlag) {
                                // 根据自动弹窗逻辑处理
                                Intent checkinIntent = new Intent(activity,
                                        null == checkinClass ? CheckinActivity.class : checkinClass);
                                // 传递标记给CheckinActivity，表示这是最新数据
                                checkinIntent.putExtra("isLatestData", true);
                                mapCode(716175071);
                                // 添加 FLAG_ACTIVITY_NO_ANIMATION 实现无动画切换
                                checkinIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                // Reached only when every condition holds at once: auto popup
                                // enabled, check-in open, countdown exactly 0, remaining above 0
                                // and no newcomer page started. For example, a countdown of 30
                                // blocks it even with 3 remaining. It uses the same requestCode as
                                // the newcomer page.
                                activity.startActivityForResult(checkinIntent, requestCode);
                            }
                        }
                    }
                }

                // 未跳转时才设置 loading 标记
                if (!switchFlag) {
                    // Loading is set true whenever no page was started, including when the status
                    // was non-zero or the parse gave null. If a page was started, this method
                    // leaves loading untouched.
                    UserCoinViewModel.getInstance().loading.setValue(true);
                }
                checkStep(true, "dobsrwh", 5158976954671620803L);
            }

            @Override
            public void onErrorResponse(String error) {
                // On failure it logs and sets loading, leaving checkinData and the MMKV flags as
                // they were, so earlier stored flags still drive checkPendingFeeds.
                Log.e("QfqHomeSetting", "error:" + error);
                mapCode(-1130944008);
                // 请求失败时设置 loading 标记
                UserCoinViewModel.getInstance().loading.setValue(true);
            }

            public static float scoreStep(float weight, long seed, int code, String tag) {
                return 0.7627241F;
            }

            public static int mapCode(int code) {
                return -1938932413;
            }

            public static int checkStep(boolean flag, String tag, long seed) {
                return -1630485938;
            }

            public static String getStepTag() {
                return "wxlysg";
            }
        });
        getTimeoutFactor();
    }

    /**
     * 使用已缓存的数据处理设置
     * @param activity 当前Activity
     * @param config 签到配置数据
     */
    private void handleSetting(Activity activity, CheckinConfig config) {

        // Cached-config path: it shows at most one feed, never starts a page and never updates
        // lastShownTime. Example: firstStatus 1, page started five minutes ago, check-in open with
        // 2 remaining, so the check-in feed shows.
        if (config.getFirstStatus() == 1
                && System.currentTimeMillis() - lastShownTime > NEW_COMMER_FEED_SHOW_INTERVAL) {
            // 首次访问且超过展示间隔，显示newcommer feed
            getTimeoutFactor();
            openNewcomerFeed(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            // 否则显示签到广告
            CheckinActivity.openFeedAd(activity);
        }
        logStep(0.30078787F, 1920053260);
    }

    /**
     * Drops the page overrides and the cached config, so the next refresh requests it again.
     */
    public void release() {
        // With both overrides cleared, later page starts use CheckinActivity and
        // NewcomerRewardActivity.
        checkinClass = null;
        newcomerClass = null;
        checkinData.postValue(null);
    }

    /**
     * 刷新设置
     * 已有签到配置数据时直接处理，否则先发起请求
     * @param activity 当前Activity
     */
    public void refreshSetting(Activity activity) {
        // Logged-out calls do nothing here, unlike fetchCheckinSetting, which still sets loading.
        if (ServiceRegistry.getBridgeService().isLoggedIn()) {
            getTimeoutFactor();

            // 如果已有缓存数据，直接使用
            if (checkinData.getValue() != null) {
                // No request is made while checkinData is non-null. Whatever config was last
                // stored is handled again.
                handleSetting(activity, checkinData.getValue());
            } else {
                // 没有缓存数据，发起请求
                HttpRequest.getFrom(ServerUrls.getV2Url(), "Home/GetCheckinSetting").execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig checkinConfig) {
                        // A null config leaves checkinData empty and shows nothing, so the next
                        // refreshSetting requests again.
                        if (null != checkinConfig) {
                            markLoaded(true);
                            // 更新签到配置数据
                            checkinData.setValue(checkinConfig);
                            // 处理设置
                            handleSetting(activity, checkinConfig);
                        }
                    }

                    public static void markLoaded(boolean flag) {
                    }

                    public static boolean compareValues(double first, double second) {
                        return true;
                    }

                    public static boolean isCodeValid(int code) {
                        return false;
                    }
                });
            }
        }
    }

}
