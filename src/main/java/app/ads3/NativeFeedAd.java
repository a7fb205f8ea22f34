/*
 * Loads native feed ads through the com.bytedance msdk mediation SDK (GMUnifiedNativeAd) and
 * connects their show and click events to tracking and reporting. Loading goes through an AdCache
 * built in the constructor, which receives this object as its delegate. load2 issues the SDK
 * request and returns the first ad through the cache's LoadCallback; show binds the listeners, and
 * reportError forwards failures. Before acting, setCallback, setListener and setCloseListener
 * check that the mediation config has loaded; if it has not, each registers a config callback that
 * unregisters itself and then continues. The shared eventBuilder is created once in the
 * constructor and receives the platform, code id and eCPM when an ad is shown.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;

import ads.AdLoadListener;
import ads.sdk.AdCallbackSetter;
import ads.sdk.InterstitialHandler;

import app.core.AdSdkManager;
import report.AdReporter;
import app.util3.AppUtils;
import app.util3.ScreenUtil;

import java.util.List;

/**
 * 信息流广告
 */
public class NativeFeedAd extends AdEventTracker implements InterstitialHandler, AdCallbackSetter, AdCache.AdDelegate<GMNativeAd, InterstitialHandler.InterstitialListener> {

    /**
     * Loader shared by setCallback and setListener; it is built from the channel, 0 and the ad id.
     */
    private AdCache adLoader;

    public NativeFeedAd(AdRequest request, AdTrackInfo info, Activity activity) {
        super(request, info, activity, false);
        traceDelay(0.2521616620070193, -6113926665135126323L);
        // The tracker is built once here with type 0 and is filled in later by onAdShow.
        eventBuilder = AdTracker.create(request, 0, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        logTrace(0.9544932F, 6209059678776509811L, "svbhp", -796512754);
        // A null ad id is replaced by an empty string before it reaches the cache.
        adLoader = new AdCache<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Static accessor that the anonymous config callbacks use to reach this instance's loader.
     */
    public static AdCache getAdLoader(NativeFeedAd adUnion) {
        return adUnion.adLoader;
    }

    @Override
    public void setCallback(@NonNull AdLoadListener listener) {
        // If the mediation config is not ready, loading waits until configLoad fires. The callback
        // unregisters itself first, so a later config event cannot start a second load from it.
        if (GMMediationAdSdk.configLoadSuccess()) {
            adLoader.loadWithQfqListener(this, listener);
            traceDelay(0.5252280923278426, -7398704621454318248L);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getDelayMs();
                    getAdLoader(NativeFeedAd.this).loadWithQfqListener(NativeFeedAd.this, listener);
                }

                public static float getConfigRatio(long first, float ratio, long second, boolean flag) {
                    return 0.0761286F;
                }

                public static long getDelayMs() {
                    return -5796230131434838383L;
                }

                public static void noOpConfig(int code, float ratio, double weight, float scale) {
                }
            });
            getConfigDelay();
        }
    }

    public static float getConfigDelay() {
        return 0.81654215F;
    }

    @Override
    public void load2(AdCache.LoadCallback<GMNativeAd> callback) {
        // A new SDK loader object is made for each request, keyed by the ad id from the ad info.
        GMUnifiedNativeAd mTTAdNative = new GMUnifiedNativeAd(getActivity(), getAdInfo().getAdId());
        logTrace(0.8530838F, 563509299358944401L, "siwwiitkv", 1997412376);

        // Both the width and the height are converted from px to dp here.
        int imageW = ScreenUtil.px2dp(getActivity(), adRequest.getAdWidth());
        int imageH = ScreenUtil.px2dp(getActivity(), adRequest.getAdHeight());
        GMAdSlotNative.Builder slotBuilder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(imageW, imageH);
        traceDelay(0.2486281705854625, -6827679843205541579L);
        // Download type is 0 when the app-wide pop-confirm setting is 0, and 1 for any other
        // value. One ad is requested, muted, with bid notification on.
        GMAdSlotNative gmAdSlotNative = slotBuilder
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true)
                .build();
        traceDelay(0.20815000284971275, 4406186333562240979L);

        mTTAdNative.loadAd(gmAdSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is passed on, together with the ad id; an empty list becomes
                // error 11000. When the callback is null, the result is dropped without notice.
                if (list.size() > 0) {
                    noOpLoad(-6091177927915045956L, 0.29026204F);
                    if (callback != null)
                        callback.onLoaded(getAdInfo().getAdId(), list.get(0));
                } else {
                    if (callback != null)
                        callback.onError4(11000, "没广告返回"); //广告为空
                }
                getLoadCode();
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Load failures also use 11000, with the SDK code and message folded into the
                // text; for example, code 5 with message x gives onAdLoadedFail,5,x.
                String errorMsg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback != null) {
                    getLoadRatio(0.2618464177426223);
                    callback.onError4(11000, errorMsg);
                }
            }

            public static void noOpLoad(long seed, float ratio) {
            }

            public static float getLoadRatio(double weight) {
                return 0.8063947F;
            }

            public static String getLoadTag(double weight, float ratio) {
                return "cbkvx";
            }

            public static boolean isLoadSkipped(String first, String second, String third, String fourth) {
                return false;
            }

            public static int getLoadCode() {
                return -345358471;
            }
        });
        logTrace(0.7689071F, -9000288938638171722L, "iuvnilj", 1794010827);
    }

    public static long logTrace(float seed, long id, String label, int code) {
        return 3290189899152970545L;
    }

    public static long traceDelay(double delay, long token) {
        return -6303165441522228340L;
    }

    @Override
    public void setListener(InterstitialHandler.InterstitialListener listener) {
        // Waits for the mediation config in the same way as setCallback, but drives the loader
        // with the interstitial listener.
        if (GMMediationAdSdk.configLoadSuccess()) {
            adLoader.loadWithTypedListener(this, listener);
            logTrace(0.9687988F, 9018848965041722224L, "bioafj", 1938120079);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getStatusCode("wjhsif", 0.44470793F, 0.8890421391555169);
                    getAdLoader(NativeFeedAd.this).loadWithTypedListener(NativeFeedAd.this, listener);
                }

                public static int getStatusCode(String tag, float ratio, double weight) {
                    return 255077689;
                }
            });
            getLoadTimeout(true);
        }
    }

    public static double getLoadTimeout(boolean checkNetwork) {
        return 0.5485237667836592;
    }

    @Override
    public void reportError(int eCode, String eMsg, InterstitialHandler.InterstitialListener listener) {
        // Reports the error under the QFQFeedAd tag, then forwards the same code and message to
        // the listener when one is given.
        reportSimpleEvent("QFQFeedAd", "onError", eMsg);
        getLoadTimeout(true);
        if (listener != null)
            listener.onError(eCode, eMsg);
    }

    @Override
    public void show(GMNativeAd ad, InterstitialHandler.InterstitialListener listener) {
        bindNativeAdListener(ad, listener);
        traceDelay(0.34494584355738767, 2922523797511010451L);
    }

    /**
     * Installs the SDK listener first, then immediately hands the ad to the caller through
     * onAdShow(ad). The SDK listener's own onAdShow is a separate callback and performs the
     * impression reporting.
     */
    private void bindNativeAdListener(GMNativeAd ad, InterstitialHandler.InterstitialListener listener) {
        GMNativeAdListener adListener = new GMNativeAdListener() {

            @Override
            public void onAdShow() {
                String resolvedPlatformId;
                eventCode(-218375320);
                // The eCPM info may be null. In that case the platform, request id and eCPM all
                // stay null and are passed on as null.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String platformId = null;
                String requestId = null;
                String bidEcpm = null;

                if (ecpmInfo != null) {
                    platformId = AppUtils.normalizeAdPlatform(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName()
                    );
                    // The tracker gets platform, code id and extValue only when the normalized
                    // platform name is not blank, but the eCPM is set whenever eCPM info exists.
                    if (!AppUtils.isBlank(platformId)) {
                        eventCode(439745497);

                        eventBuilder.platform(platformId)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    requestId = ecpmInfo.getRequestId();
                    bidEcpm = ecpmInfo.getPreEcpm();
                    isDisabled();
                    eventBuilder.ecpm(bidEcpm);
                }

                // The id sent with the show report is derived from the platform and request id by
                // resolveId. The report uses type 5 and passes the unresolved platform id as its
                // last argument.
                resolvedPlatformId = resolveId(platformId, requestId);
                AdReporter.getInstance().reportShow(resolvedPlatformId, 5, bidEcpm, platformId);
                isDisabled();
                reportEvent("QFQFeedAd", "onAdShow", "", resolvedPlatformId);
            }

            @Override
            public void onAdClick() {
                reportSimpleEvent("QFQFeedAd", "onAdClicked", "");
                scale(0.8197383405390951);
                // The SDK manager is told about the click only when eCPM info is available, using
                // the normalized platform name; the listener is notified in every case.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    String platformName = AppUtils.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onAdClicked(platformName, 0);
                }
                eventCode(-497008603);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            public static float scale(double weight) {
                return 0.6566838F;
            }

            public static float getDefaultRatio() {
                return 0.4695648F;
            }

            public static boolean isDisabled() {
                return false;
            }

            public static int eventCode(int code) {
                return -292471483;
            }
        };
        ad.setNativeAdListener(adListener);

        if (listener != null) {
            logTrace(0.678092F, -5981156959911108537L, "gkou", 1851665443);
            listener.onAdShow(ad);
        }
    }

    @Override
    public void setCloseListener(InterstitialHandler.InterstitialCloseListener closeListener) {
        // A null listener is ignored. Otherwise onClosed fires at once when the mediation config
        // is loaded, or once the config loads, through a config callback that removes itself.
        if (closeListener == null) {
            getConfigDelay();
            return;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            closeListener.onClosed();
        } else {
            trackEvent(true, false, "ohiponv");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    closeListener.onClosed();
                }

                public static boolean isRetryEnabled(boolean flag, int first, int second) {
                    return true;
                }

                public static long getRetryInterval(long interval) {
                    return -6097201841918671617L;
                }

                public static int getRetryCode(float ratio, double weight, int code) {
                    return 326655769;
                }
            });
        }
        getConfigDelay();
    }

    public static int trackEvent(boolean first, boolean second, String tag) {
        return -1526801183;
    }
}
