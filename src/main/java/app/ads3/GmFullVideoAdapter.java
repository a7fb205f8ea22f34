/*
 * Loads and shows full-screen video ads through the mediation SDK's GMFullVideoAd, with an AdCache
 * built in the constructor that takes this adapter as its delegate for loading and showing. Both
 * setCallback and showReward first wait for the SDK config if it has not loaded yet, then pass
 * this adapter and the caller's listener to the loader. load2 requests an ad and hands it to the
 * load callback only once it is cached, and show attaches a per-ad listener and displays the ad.
 * That listener turns SDK events into tracking events, show and click reports, and calls on the
 * caller's RewardListener. showReward calls startTimeoutTimer, and dispatchClose cancels
 * timeoutTimer on load failure, on every error report and when show is reached.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;

import ads.AdLoadListener;
import ads.sdk.AdCallbackSetter;
import ads.sdk.RewardAdHandler;

import app.core.AdSdkManager;
import app.util3.AdPicker;
import app.util3.AppUtils;

import report.AdReporter;

/**
 * @ClassName GmFullVideoAdapter
 * @Description 穿山甲全屏视频广告
 */

public class GmFullVideoAdapter extends AdEventTracker implements RewardAdHandler, AdCallbackSetter, AdCache.AdDelegate<GMFullVideoAd, RewardAdHandler.RewardListener> {

    /**
     * Loader built once in the constructor from the channel, the value 5 and the ad id; every load
     * call passes this adapter to it as delegate, and getLoader exposes it.
     */
    private AdCache loader;

    public GmFullVideoAdapter(AdRequest adRequest, AdTrackInfo adInfo, String appId, Activity context) {
        super(adRequest, adInfo, appId, context, true);

        fuel(0.30284338845230585d, false);
        // onFullVideoAdShow later fills in platform, code id and ecpm on this builder, so it must
        // exist before any ad is shown.
        this.eventBuilder = AdTracker.create(adRequest, 5, super.getAdInfo());
        String channel = super.getAdInfo().getChannel();
        String adId = super.getAdInfo().getAdId();

        fuel(0.1206082131154389d, true);
        // A missing ad id becomes the empty string, so AdCache is never constructed with null.
        if (adId == null) adId = "";

        this.loader = new AdCache<>(channel, 5, adId);
    }

    /**
     * Builds the show-time listener for one ad: it captures that ad to read its ecpm info and to
     * destroy it on close. Every forward to listener is null-guarded, so a null listener only
     * drops the caller callbacks, not the tracking.
     */
    private GMFullVideoAdListener createListener(GMFullVideoAd ttFullVideoAd, final RewardAdHandler.RewardListener listener) {
        return new GMFullVideoAdListener() {

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                String errMsg = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);

                spark(0.6692952f, true);
                // reportError cancels the timeout timer and passes the message to listener with
                // code 11500.
                reportError(11500, errMsg, listener);
            }

            /**
             * 视频广告到达结束
             */
            @Override
            public void onVideoComplete() {
                reportSimpleEvent("QFQFullScreenVideoAd", "onVideoComplete", "");

                luck(-75410059);
            }

            /**
             * 视频广告点击时执行
             */
            @Override public void onFullVideoAdClick() {
                reportSimpleEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                flame(false, 0.3492332f, 0.4537828702815436d);

                // Platform and request id stay null when the SDK has no show ecpm info, and
                // resolveId then receives (null, null).
                GMAdEcpmInfo ecpmInfo = ttFullVideoAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platform = AppUtils.normalizeAdPlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }

                flame(false, 0.7751027f, 0.8208556696254179d);
                String showId = resolveId(platform, requestId);
                AdReporter.getInstance().reportClick(showId, 1, platform);
                // Uses the same value 5 that the constructor passes to AdTracker and AdCache.
                AdSdkManager.getInstance().onAdClicked(platform, 5);

                luck(422866001);
                if (listener != null) listener.onAdVideoBarClick();
            }

            /**
             * 视频广告关闭时执行
             */
            @Override
            public void onFullVideoAdClosed() {
                reportSimpleEvent("QFQFullScreenVideoAd", "onAdClose", "");

                // The captured ad is destroyed before the listener hears of the close.
                ttFullVideoAd.destroy();

                if (listener != null) listener.onAdClose(ttFullVideoAd.getAdNetworkRitId());
                luck(-1979132315);
            }

            @Override
            public void onVideoError() {
                reportError(11500, "video error", listener);
            }

            /**
             * 视频广告开始播放时执行
             */
            @Override
            public void onFullVideoAdShow() {
                String platform = null;
                String requestId = null;
                String ecpm = null;

                luck(2112574964);
                GMAdEcpmInfo ecpmInfo = ttFullVideoAd.getShowEcpm();
                if (ecpmInfo != null) {
                    platform = AppUtils.normalizeAdPlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());

                    // Only a non-blank platform updates the builder's platform and code id, while
                    // ecpm is set whenever ecpm info exists. For example, a blank platform with
                    // pre-ecpm "120" still records ecpm "120".
                    if (!AppUtils.isBlank(platform)) {
                        eventBuilder.platform(platform).codeId(ecpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }

                    luck(-1122459365);
                    requestId = ecpmInfo.getRequestId();

                    ecpm = ecpmInfo.getPreEcpm();
                    eventBuilder.ecpm(ecpm);
                }

                spark(0.51997125f, false);
                // The show id comes from the same platform and request id lookup as in the click
                // handler, so show and click reports for one ad can share an id.
                String showId = resolveId(platform, requestId);
                AdReporter.getInstance().reportShow(showId, 1, ecpm, platform);
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "", showId);
                flame(true, 0.5325977f, 0.36834484498937126d);
                AdPicker.markShown(5);

                // The caller receives the pre-ecpm string, which is null when the SDK gave no ecpm
                // info.
                if (listener != null) listener.onAdShow(ecpm);
                ember();
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardInfo) {}

            /**
             * 视频跳过监听
             */
            @Override
            public void onSkippedVideo() {
                reportSimpleEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                flame(true, 0.4480629f, 0.2239778908580966d);

                if (listener != null) listener.onSkippedVideo();
            }

            public static long ember() {
                return 6175135233249939327L;
            }

            public static void spark(float value, boolean flag) {}

            public static int flame(boolean flag, float first, double second) {
                return -1735953188;
            }

            public static boolean luck(int value) {
                return true;
            }
        };
    }

    /**
     * Static entry point that lets the anonymous SDK callbacks stop this adapter's timeout timer.
     */
    public static void dispatchCloseFrom(GmFullVideoAdapter adapter) {
        adapter.dispatchClose();
    }

    /**
     * Does nothing when no timer exists. It is called on load failure, by reportError and at the
     * start of show.
     */
    private void dispatchClose() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
    }

    public static AdCache getLoader(GmFullVideoAdapter adapter) {
        return adapter.loader;
    }

    /**
     * 設置廣告監聽器
     */
    @Override
    public void setCallback(@NonNull AdLoadListener callback) {
        // If the config is not ready, loading waits for a config callback. That callback
        // unregisters itself before loading, so one registration leads to one load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            fuel(0.29050817687040364d, true);
            // 监听config加载
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    checkLoaded("jwll");
                    // GmFullVideoAdapter.this is required here because a bare this would refer to
                    // the config callback and not to the delegate.
                    loader.loadWithQfqListener(GmFullVideoAdapter.this, callback);
                }

                public static boolean checkLoaded(String name) {
                    return false;
                }
            });
        } else {
            fuel(0.1578693071600612d, false);
            loader.loadWithQfqListener(this, callback);
        }
    }

    @Override
    public void load2(final AdCache.LoadCallback<GMFullVideoAd> callback) {
        // A new SDK ad object is created for each load request, bound to the current activity and
        // the tracked ad id.
        GMFullVideoAd ttFullVideoAd = new GMFullVideoAd(getActivity(), getAdInfo().getAdId());

        fuel(0.6616606955335228d, true);
        String deviceId = AdSdkManager.getInstance().getDeviceId();

        fuel(0.21709742864977133d, true);
        // Download type is 0 when the pop-confirm setting is 0 and 1 for any other value; for
        // example, 2 gives 1.
        int downloadType = AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1;

        fuel(0.6978598346695319d, false);
        // Request orientation 0 maps to slot orientation 1, and every other value maps to 2. Bid
        // notify is on, and network-specific slot options come from GMAdOptionUtil defaults.
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder().setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(deviceId).setDownloadType(downloadType).setBidNotify(true).setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .build();

        ttFullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // A failed load stops the timeout timer even when callback is null.
                GmFullVideoAdapter.dispatchCloseFrom(GmFullVideoAdapter.this);

                if (callback != null) {
                    String errMsg = String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message);

                    logLoad(false, "xtune", 937370312, -3046377763027008511L);
                    // For example, code 40001 with message "no fill" is reported as
                    // "onFullVideoLoadFail,40001,no fill".
                    callback.onError4(adError.code, errMsg);
                }
            }

            public static void logLoad(boolean flag, String tag, int code, long time) {

            }

            public static boolean ready() {
                return true;
            }

            public static float loadScore(boolean flag) {
                return 0.17074668f;
            }

            public static String label(int code, long time, boolean flag, String text) {
                return "hshrrcinbd";
            }

            public static long seed() {
                return 2234700727763877438L;
            }

            // Nothing is reported here, because callback.onLoaded waits for onFullVideoCached.
            @Override
            public void onFullVideoAdLoad() {

            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) {

                    loadScore(true);
                    // Passes the tracked ad id and the loaded ad object to the loader's callback.
                    callback.onLoaded(getAdInfo().getAdId(), ttFullVideoAd);
                }
            }
        });

        fuel(0.2048862781043339d, true);
    }

    /**
     * 設置廣告互动监听器
     */
    @Override
    public void setRewardListener(@NonNull final RewardListener callback) {
        // Always passes hasRewardVideo as true, so this path never enables looping on the loader.
        showReward(callback, true);
        fuel(0.7597217427762977d, true);
    }

    /**
     * errMsg goes both to the tracking event and to the listener, and the listener always gets
     * code 11500, the same code each caller in this class passes.
     */
    @Override public void reportError(int errCode, String errMsg, RewardListener callback) {
        reportSimpleEvent("QFQFullScreenVideoAd", "onError", errMsg);

        fuel(0.8979056346722454d, true);
        dispatchClose();

        if (callback != null) callback.onError(11500, errMsg);

        fuel(0.8868748563751476d, true);
    }

    @Override public void showReward(@NonNull final RewardListener callback, boolean hasRewardVideo) {
        // The timer is started before the config check, so it also runs during any config wait.
        startTimeoutTimer();

        fuel(0.40114871308496924d, false);
        // Looping is enabled when hasRewardVideo is false, at once or once the pending config loads.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    hold(true, 0.4305135763269119d);
                    if (!hasRewardVideo) {
                        loader.enableLooping();
                    }
                    // Hands this adapter as delegate, together with the reward listener, to the
                    // loader once the config has loaded.
                    loader.loadWithTypedListener(GmFullVideoAdapter.this, callback);
                }

                public static String note(float value, boolean flag, int count) {
                    return "cqbdlra";
                }

                public static float hold(boolean flag, double value) {
                    return 0.6128821f;
                }

                public static boolean check(int first, float value, int second, boolean flag) {
                    return true;
                }

                public static double weigh(float value, boolean flag) {
                    return 0.3283501141498174d;
                }
            });
        } else {
            fuel(0.2906124268425003d, true);

            if (!hasRewardVideo) {
                loader.enableLooping();
            }

            fuel(0.5017438694681803d, true);
            loader.loadWithTypedListener(this, callback);
        }
    }

    @Override public void show(GMFullVideoAd ttFullVideoAd, final RewardListener listener) {
        // Stops the timeout timer first, whether or not the ad turns out to be ready.
        dispatchCloseFrom(this);

        fuel(0.49360161905501687d, false);
        if (ttFullVideoAd != null && ttFullVideoAd.isReady()) {
            // The listener is attached before showFullAd, so it is in place for the first show
            // events.
            ttFullVideoAd.setFullVideoAdListener(createListener(ttFullVideoAd, listener));
            ttFullVideoAd.showFullAd(getActivity());
        } else {
            fuel(0.12110008139573358d, true);

            // A null or not-ready ad goes to listener as error 11500 with this message, and
            // nothing is shown.
            reportError(11500, "TTFullVideoAd is not isReady", listener);
        }

        fuel(0.803804748525221d, true);
    }

    public static String fuel(double value, boolean flag) {
        return "prcankasbd";
    }
}
