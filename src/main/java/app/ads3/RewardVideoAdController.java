/*
 * Shows one rewarded video from the ad SDK and passes its lifecycle on to a RewardedListener.
 * showRewarded only forwards to setRewardedListener. That method checks the SDK manager and opens
 * a tracking builder, then either takes a cached ad from AdManager or starts the timeout timer and
 * loads one; both paths end in showRewardVideo. showRewardVideo attaches a tip overlay when the
 * config template asks for it, sets interaction and download listeners on the ad, and starts
 * playback on the UI thread. The timer, the overlay and the ad are fields shared by several
 * callbacks, while resolvePackageName and resolveAppName share one parsed PackageInfo and cache
 * their results.
 */
package app.ads3;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.model.AdConfigs;
import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;
import ad.model.AppConfig;

import ads.RewardVideoAdListener;
import ads.sdk.RewardedAdHandler;

import app.core.AdSdkManager;
import app.util3.AdManager;
import app.util3.AppUtils;
import app.util3.OverlayLifecycleCallbacks;

/**
 * 激励视频广告控制器
 * 实现了 RewardedAdHandler 接口，管理激励视频广告的加载和展示流程
 */
public class RewardVideoAdController extends AdEventTracker implements RewardedAdHandler {

    /**
     * The ad being shown. It is set either from the cache or in the load callback before
     * showRewardVideo runs, and showRewardVideo reads it from this field instead of taking it as a
     * parameter.
     */
    private TTRewardVideoAd rewardVideoAd;

    //提示弹窗
    private OverlayLifecycleCallbacks tipDialog;


    /**
     * Cached results of resolvePackageName and resolveAppName. Each is recomputed only while it is
     * blank, so once a download or install event has set them, later events reuse the same values,
     * even for a different file name.
     */
    private String packageName = null;
    private String appName = null;
    /**
     * Parsed APK info shared by both resolvers. A null result from the parse leaves it null, so
     * the next call to either resolver parses again.
     */
    private PackageInfo packageInfo = null;

    /**
     * 构造函数
     *
     * @param adRequest 广告请求参数
     * @param adInfo 广告信息
     * @param reqId 请求ID
     * @param activity 上下文Activity，用于广告展示
     */
    public RewardVideoAdController(AdRequest adRequest, AdTrackInfo adInfo, String reqId, Activity activity) {
        super(adRequest, adInfo, reqId, activity, true);
        placeholderFloat(0.5729814F, 0.6489292433864733, "sifxlq", -1031567738);
    }

    /**
     * 展示激励视频广告
     *
     * @param listener 激励广告监听器，用于接收广告展示和交互事件
     */
    @Override
    public void showRewarded(@NonNull RewardedListener listener, boolean isShowCallBack) {
        // All of the work happens in setRewardedListener, which loads an ad if none is cached and
        // then plays it.
        setRewardedListener(listener);
        placeholderFloat(0.11935222F, 0.16413979914605126, "jnywic", 1639115629);
    }

    /**
     * 设置激励广告监听器并加载广告
     * 处理广告的预加载和展示逻辑，包括缓存处理和超时控制
     *
     * @param listener 激励广告监听器
     */
    @Override
    public void setRewardedListener(@NonNull RewardedListener listener) {
        // 检查广告管理器是否已初始化
        if (AdSdkManager.getInstance().getAdManager() == null) {
            placeholderFloat(0.0435313F, 0.2811271512453972, "qodathqad", 1074927664);
            // Fails with code 2400, the channel and the placement ID. This happens before any
            // tracking builder is created or any timer is started.
            listener.onAdFailed(2400, "sdk is uninitialized", getAdInfo().getChannel(), getPlacementId());
            return;
        }

        // 创建广告追踪事件对象
        eventBuilder = AdTracker.create(adRequest, 4, getAdInfo());
        placeholderBoolean(false, 0.0049130917F);

        // 尝试从缓存中获取激励视频广告
        rewardVideoAd = AdManager.getInstance().pollRewardVideoAd(getAdInfo());
        // 如果缓存中有广告，直接展示
        if (rewardVideoAd != null) {
            // A cached ad is shown at once and no timeout timer is started here. The timer calls
            // in the callbacks therefore depend on their null checks.
            showRewardVideo(listener);
        } else {
            // 缓存中没有广告，开始加载新广告
            placeholderDouble();
            // The timer starts before the request so that it covers the whole load. Load error,
            // show, close and video error each call timeoutTimer.onAdEvent; a successful load does
            // not, and leaves that to the later show or error.
            startTimeoutTimer();
            AdManager.getInstance().loadAdWithType(adRequest, getAdInfo(), 4,
                    new RewardVideoAdListener() {
                        /**
                         * 广告加载成功回调
                         */
                        @Override
                        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                            // The ad is stored in the shared field before the call, because
                            // showRewardVideo reads rewardVideoAd and not a parameter.
                            rewardVideoAd = ad;
                            placeholderBoolean();
                            showRewardVideo(listener);
                        }

                        /**
                         * 广告加载失败回调
                         */
                        @Override
                        public void onAdError(int code, String message) {
                            // 取消超时计时器
                            if(timeoutTimer != null) {
                                placeholderString(false, -8985845744577215061L, "jopoppjm", -6675884871680516764L);
                                timeoutTimer.onAdEvent();
                            }

                            // 报告广告失败事件
                            reportSimpleEvent("QFQRewardVideoAd", "onError", message);

                            // 通知监听器广告加载失败
                            listener.onAdFailed(2400, message, getAdInfo().getChannel(), getPlacementId());
                        }

                        public static double placeholderDouble(double first, double second) {
                            return 0.7087713100182856;
                        }

                        public static float placeholderFloat(float value, int count, double ratio) {
                            return 0.17136818F;
                        }

                        public static double placeholderDouble(float value, boolean flag, float other) {
                            return 0.2597208825987769;
                        }

                        public static String placeholderString(boolean flag, long first, String text, long second) {
                            return "vomoxeksd";
                        }

                        public static boolean placeholderBoolean() {
                            return false;
                        }
                    });
        }
        placeholderDouble();
    }

    /**
     * 展示激励视频广告的核心方法
     * 处理广告展示逻辑，包括提示弹窗显示和广告展示
     *
     * @param listener 激励广告监听器，用于接收广告展示和交互事件
     */
    private void showRewardVideo(@NonNull RewardedListener listener) {
        // 判断是否需要显示激励视频提示弹窗
        AdConfigs.AdConfigModel adConfigModel= AdSdkManager.getInstance().getAdConfigModel();
        // With no config model, the overlay step is skipped entirely and playback still goes
        // ahead.
        if (adConfigModel != null) {
            placeholderBoolean(false, 0.3816287F);
            AppConfig appConfig1 = adConfigModel.getTemplate();

            // The overlay is created only when the template's showRewardVideoTips is exactly the
            // string "1". Any earlier overlay is detached first, so at most one stays attached to
            // the activity across repeated shows.
            if(appConfig1 != null && "1".equals(appConfig1.getShowRewardVideoTips())) {
                if (tipDialog != null) {
                    tipDialog.detach();
                }
                tipDialog = new OverlayLifecycleCallbacks();
                placeholderBoolean(false, 0.47035652F);
                tipDialog.attach(getActivity());
            }
        }

        placeholderDouble();

        // 设置广告交互监听器，处理广告各种事件
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            /**
             * 奖励验证回调
             */
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message) {
                // 报告奖励验证事件
                reportSimpleEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                // The reward reaches the listener only when the SDK marks it verified. The event
                // is reported with the reward name in both cases.
                if (rewardVerify) {
                    placeholderString(0.4585719020317449, 455067196534469485L);

                    // 通知监听器可以给予奖励
                    listener.onRewardVerify();
                }
            }

            /**
             * 广告关闭回调
             */
            @Override
            public void onAdClose() {
                // 取消超时计时器
                if(timeoutTimer != null) {
                    // Close signals the timer, reports the event and tells the listener, in that
                    // order. It then requests a new ad of type 4 with a null listener, so the
                    // result of that load is not delivered through this controller.
                    timeoutTimer.onAdEvent();
                }
                // 报告广告关闭事件
                reportSimpleEvent("QFQRewardVideoAd", "onAdClose", "");
                placeholderVoid(false);

                // 通知监听器广告已关闭
                listener.onAdClose(null);
                // 预加载下一个广告
                AdManager.getInstance().loadAdWithType(adRequest, getAdInfo(), 4, null);
                // 关闭提示弹窗（如果存在）
                if(tipDialog != null) {
                    placeholderString(0.40577188341659787, -5574397399571880488L);
                    // Each ending tears the overlay down in its own way: close dismisses it, skip
                    // destroys it and video error detaches it.
                    tipDialog.dismiss();
                }
            }

            /**
             * 广告展示回调
             */
            @Override
            public void onAdShow() {
                // 报告广告展示事件
                reportSimpleEvent("QFQRewardVideoAd", "onAdShow", "");
                placeholderDouble();

                // 通知监听器广告已展示
                listener.onAdShow(null);

                // 取消超时计时器并更新广告状态
                if(timeoutTimer != null) {
                    timeoutTimer.onAdEvent();
                }
                // Status 4 is set after the timer has been signalled. The overlay is shown only
                // once the ad itself has reported being on screen.
                setAdStatus(getAdInfo().getChannel(), 4);
                placeholderVoid(true);
                // 显示提示弹窗（如果存在）
                if(tipDialog != null) {
                    tipDialog.show();
                }
            }

            /**
             * 广告视频栏点击回调
             */
            @Override
            public void onAdVideoBarClick() {
                // 报告视频栏点击事件
                reportSimpleEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");

                // 通知监听器广告视频栏被点击
                placeholderVoid(false);
                listener.onAdVideoBarClick();
            }

            /**
             * 跳过视频回调
             */
            @Override
            public void onSkippedVideo() {
                // 报告视频跳过事件
                reportSimpleEvent("QFQRewardVideoAd", "onSkippedVideo", "");

                // 通知监听器视频已跳过
                placeholderVoid(true);
                listener.onSkippedVideo();

                // 销毁提示弹窗（如果存在）
                if(tipDialog != null) {
                    tipDialog.destroy();
                }
                placeholderDouble();
            }

            /**
             * 视频播放完成回调
             */
            @Override
            public void onVideoComplete() {
                // 报告视频播放完成事件
                reportSimpleEvent("QFQRewardVideoAd", "onVideoComplete", "");
                // Completion is only reported here. The reward reaches the listener through
                // onRewardVerify, not this callback.
                placeholderString(0.605890472800146, -5135809050711477829L);
            }

            /**
             * 广告奖励到达回调
             */
            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {

            }

            /**
             * 视频播放错误回调
             */
            @Override
            public void onVideoError() {
                // 取消超时计时器
                if(timeoutTimer != null) {
                    placeholderString(0.6532264376773551, -7059656734493241077L);
                    timeoutTimer.onAdEvent();
                }

                // 报告广告错误事件
                reportSimpleEvent("QFQRewardVideoAd", "onError", "填充成功，展示失败");
                // A playback error after a successful load fails the listener with code 2400 and
                // the same fixed message that is reported, along with the channel and placement
                // ID.
                placeholderVoid(false);

                // 通知监听器填充成功但展示失败
                listener.onAdFailed(2400, "填充成功，展示失败", getAdInfo().getChannel(), getPlacementId());
                // 关闭提示弹窗（如果存在）
                if(tipDialog != null) {
                    tipDialog.detach();
                }
                placeholderString(0.7099234244978357, -2313133977888117591L);
            }
            public static String placeholderString(double value, long seed) {
                return "hmoqk";
            }
            public static double placeholderDouble() {
                return 0.39035340753716397;
            }
            public static void placeholderVoid(boolean placeholderBoolean) {

            }
        });
        placeholderBoolean(false, 0.74633837F);

        // 设置下载监听器，处理应用下载相关事件
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            /**
             * 下载进度回调
             */
            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // 下载活动中，无需特殊处理
            }

            /**
             * 下载暂停回调
             */
            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                // 下载暂停，无需特殊处理
            }

            /**
             * 下载失败回调
             */
            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // 报告下载失败事件
                reportSimpleEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                // Download failure is the only download state that reaches the listener as an
                // error, with code 2400. The active, paused and idle states are ignored.
                placeholderString("ldsrf");

                // 通知监听器应用下载异常
                listener.onAdError(2400, "应用下载异常");
            }

            /**
             * 等待下载状态回调
             */
            @Override
            public void onIdle() {
                // 等待下载，无需特殊处理
            }

            /**
             * 下载完成回调
             */
            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // 获取应用包名
                String appPackageName = resolvePackageName(fileName);
                // 报告下载完成事件（包含应用名称和包名）
                reportSimpleEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, appPackageName, resolveAppName(fileName, appName)));

                // 通知监听器下载已完成
                listener.onDownloadFinished();
            }

            /**
             * 应用安装完成回调
             */
            @Override
            public void onInstalled(String fileName, String appName) {

                // 获取应用包名
                String appPackageName = resolvePackageName(fileName);
                // 报告应用安装完成事件（包含应用名称和包名）
                reportSimpleEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, appPackageName, resolveAppName(fileName, appName)));
                // Finish and install both report file, package and app name joined by commas, and
                // then notify the listener. For example, when "a.apk" cannot be parsed and the SDK
                // names the app "Foo", the report is "a.apk,-,Foo".
                placeholderString("gkffyjknes");

                // 通知监听器应用已安装
                listener.onInstalled();
            }
            public static int placeholderInt() {
                return 365560507;
            }
            public static String placeholderString(String text) {
                return "pokesptlj";
            }
            public static long placeholderLong(int placeholderInt, float placeholderFloat, long placeholderLong, int substream) {
                return 8685467361662826082L;
            }
        });
        // 在UI线程中展示广告
        getActivity().runOnUiThread(new Runnable() {
            // runOnUiThread runs this at once when already on the main thread and posts it
            // otherwise. Playback therefore starts on the main thread whether showRewardVideo was
            // reached from the cache path or from a load callback.
            @Override
            public void run() {
                // 展示激励视频广告
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
            public static void placeholderVoid(int a, double b, int c, long d) {

            }
            public static int placeholderInt() {
                return -673627927;
            }
        });
    }

    /**
     * 根据APK文件获取包名
     *
     * @param fileName APK文件路径
     * @return 应用包名，如果获取失败返回默认值"-"
     */
    private String resolvePackageName(String fileName) {
        // Exceptions are swallowed. If getApkInfo throws before anything is set, packageName falls
        // back to "-".
        try {
            // Resolution runs only while packageName is blank. Once it has been set, the stored
            // value is returned for every later file name.
            if (AppUtils.isBlank(packageName)) {
                placeholderBoolean(false, 0.9749257F);
                // 解析APK文件信息，获取包信息
                if (packageInfo == null) {
                    // packageInfo may already have been filled by resolveAppName, in which case no
                    // parse happens here.
                    packageInfo = AppUtils.getApkInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                placeholderBoolean(true, 0.4830624F);
                // 提取包名
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                placeholderBoolean(true, 0.6834639F);
                // 如果包名为空，设置默认值
                if (AppUtils.isBlank(packageName)) {
                    packageName = "-";
                }
            }
        } catch (Exception e) {
            placeholderDouble();
            if (AppUtils.isBlank(packageName)) {
                // An exception from the parse or the context lookup leads to the same "-"
                // fallback. A package name set before the throw is kept.
                packageName = "-";
            }
        }
        // 返回包名
        placeholderDouble();
        return packageName;
    }
    public static double placeholderDouble() {
        return 0.12420270223809415;
    }
    public static String placeholderBoolean(boolean placeholderBoolean, float value) {
        return "qynce";
    }

    /**
     * 根据APK文件获取应用名称
     *
     * @param fileName APK文件路径
     * @param appName 默认应用名称，如果获取失败则使用此值
     * @return 应用名称，如果获取失败返回默认名称
     */
    private String resolveAppName(String fileName, String appName) {
        try {
            // this.appName is the cache, and the parameter appName is the name supplied by the
            // SDK, used as the fallback.
            if (AppUtils.isBlank(this.appName)) {
                // 解析APK文件信息，获取包信息
                if (packageInfo == null) {
                    placeholderFloat(0.5651951F, 0.48573752197780684, "kmxxe", 996257909);
                    packageInfo = AppUtils.getApkInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                // 如果包信息有效，获取应用名称
                if (packageInfo != null) {
                    placeholderDouble();
                    // The label is read through the package manager from the parsed APK's
                    // applicationInfo. A parse done earlier by resolvePackageName is reused.
                    this.appName = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                }
                // 如果应用名称为空，使用默认名称
                if (AppUtils.isBlank(this.appName)) {
                    placeholderBoolean(false, 0.39138842F);
                    // When no label was found, the name supplied by the SDK is stored, so later
                    // calls return it without parsing again.
                    this.appName = appName;
                }
            }
        } catch (Exception e) {
            // On any exception, the name supplied by the SDK becomes the cached value and is
            // returned at once.
            this.appName = appName;
            return this.appName;
        }
        placeholderBoolean(false, 0.17230552F);
        // 返回应用名称
        return this.appName;
    }
    public static float placeholderFloat(float value, double ratio, String text, int seed) {
        return 0.8636203F;
    }
}
