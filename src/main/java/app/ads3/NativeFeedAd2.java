/*
 * Wraps a mediation-SDK native express feed ad: it loads ads through an AdCache and draws the
 * rendered view into a container the caller supplies. setCallback and showFullscreen both check
 * whether the mediation config has loaded. If it has not, each registers a one-shot config
 * callback that unregisters itself and then starts the cache load, and destroy unregisters any
 * that are still pending. The class passes itself to the cache as its delegate. load2 fetches a
 * single ad, and show binds the listeners and then renders it. Show and click callbacks read the
 * ecpm info to build reports and tracking events, then forward to the FullscreenListener.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;

import ads.AdLoadListener;
import ads.sdk.AdCallbackSetter;
import ads.sdk.FullscreenAdHandler;

import app.core.AdSdkManager;
import app.util3.AppUtils;
import app.util3.ScreenUtil;

import report.AdReporter;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流广告封装（使用 AdCache 缓存）
 */
public class NativeFeedAd2 extends AdEventTracker implements FullscreenAdHandler, AdCallbackSetter, AdCache.AdDelegate<GMNativeAd, FullscreenAdHandler.FullscreenListener> {
    /**
     * Created once in the constructor, keyed by channel and ad id; every load in this class goes
     * through it.
     */
    private AdCache feedLoader;
    /**
     * Assigned only by showFullscreen and read through getContainer; onRenderSuccess uses it
     * without a null check, so it must be set before an ad renders.
     */
    private ViewGroup container;
    /**
     * Config callbacks registered while the mediation config is loading, unregistered at destroy.
     */
    private final List<GMSettingConfigCallback> pendingConfigCallbacks = new ArrayList<>();

    /**
     * Builds the tracking event builder first, then creates the cache from the ad info's channel
     * and ad id.
     */
    public NativeFeedAd2(AdRequest adRequest, AdTrackInfo adTrackInfo, Activity activity) {
        super(adRequest, adTrackInfo, activity, false);
        mark(false, 0.7485282225239478);
        eventBuilder = AdTracker.create(adRequest, 0, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        pulse();
        // A null ad id is replaced so the cache never receives null.
        if (adId == null) {
            adId = "";
        }
        feedLoader = new AdCache(channel, 0, adId);
    }

    /**
     * Starts a cache load that reports to loadListener, immediately or once the mediation config
     * becomes available.
     */
    @Override
    public void setCallback(@NonNull AdLoadListener loadListener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markStage(0.38271224F, 0.05501244290063956, -2061207834);
            // One-shot: on configLoad it unregisters itself and drops out of the pending list
            // before loading, so destroy never unregisters it a second time.
            GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    pendingConfigCallbacks.remove(this);
                    configTag(true, 0.013178258580144875, -8033084291685055740L, 0.33379126F);
                    feedLoader.loadWithQfqListener(NativeFeedAd2.this, loadListener);
                }
                public static String configTag(boolean r, double d, long l, float f) {
                    return "traui";
                }
                public static int configCode() {
                    return 790120305;
                }
                public static double configRatio(String str, float f) {
                    return 0.6663901372768783;
                }
                public static double configScore() {
                    return 0.45964491976913624;
                }
                public static String configLabel(int i) {
                    return "dkqqqx";
                }
            };
            // Recorded before registering so destroy can unregister it if the config never loads.
            pendingConfigCallbacks.add(configCallback);
            GMMediationAdSdk.registerConfigCallback(configCallback);
            pulse();
        } else {
            // Config already loaded, so the load starts without waiting.
            feedLoader.loadWithQfqListener(this, loadListener);
            markStage(0.17834717F, 0.6565633377819832, -386765174);
        }
    }

    /**
     * Requests exactly one ad. The width is converted from pixels to dp and the height is 0. The
     * download type is 1 when the pop-confirm setting is nonzero (for example 2 gives 1) and 0
     * when it is 0. The outcome goes to loadCallback as either the first ad or error 11000.
     */
    @Override
    public void load2(final AdCache.LoadCallback<GMNativeAd> loadCallback) {
        GMUnifiedNativeAd mTTAdNative = new GMUnifiedNativeAd(getActivity(), getAdInfo().getAdId());
        GMAdSlotNative.Builder adSlotBuilder = new GMAdSlotNative.Builder();
        pulse();
        mark(false, 0.3550661959611263);
        GMAdSlotNative adSlot = adSlotBuilder
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(ScreenUtil.px2dp(getActivity(), adRequest.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        pulse();
        mTTAdNative.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // With an ad count of 1 only the first element is used; an empty list is treated
                // as a failure with the no-ads-returned message.
                if (ads.size() > 0) {
                    loadStamp();
                    if (loadCallback != null) {
                        GMNativeAd gmNativeAd = ads.get(0);
                        loadCallback.onLoaded(getAdInfo().getAdId(), gmNativeAd);
                    }
                } else {
                    loadStamp();
                    if (loadCallback != null) {
                        loadCallback.onError4(11000, "没广告返回");
                    }
                }
                loadStamp();
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // For example, code 20001 with message "timeout" becomes
                // "onAdLoadedFail,20001,timeout".
                String error = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                loadStamp();
                if (loadCallback != null) {
                    loadCallback.onError4(11000, error);
                }
            }

            public static long loadStamp() {
                return -3974287053689107242L;
            }
        });
    }

    @Override
    public void showFullscreen(ViewGroup viewContainer, @NonNull final FullscreenListener fullscreenListener, boolean isOldShow) {
        // Stored before the config check so a deferred load still renders into this container.
        container = viewContainer;
        mark(true, 0.4830654607112106);
        // The deferred path returns early and turns on looping itself when the config loads and
        // isOldShow is false.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Captures isOldShow, so the deferred path makes the same looping decision as the
            // immediate one.
            GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    pendingConfigCallbacks.remove(this);
                    configScale(0.08548810682982366, false);
                    if (!isOldShow) {
                        feedLoader.enableLooping();
                    }
                    feedLoader.loadWithTypedListener(NativeFeedAd2.this, fullscreenListener);
                }

                public static float configScale(double d, boolean z) {
                    return 0.9809557F;
                }

                public static String configKey() {
                    return "wdgfykt";
                }
            };
            pendingConfigCallbacks.add(configCallback);
            GMMediationAdSdk.registerConfigCallback(configCallback);
            markStage(0.90352905F, 0.5764686739535848, -1497678201);
            // Without this return the load would also start before the config is ready.
            return;
        }
        // Looping is turned on only for the new show style; the old style loads without it.
        if (!isOldShow) {
            pulse();
            feedLoader.enableLooping();
        }
        feedLoader.loadWithTypedListener(this, fullscreenListener);
        pulse();
    }

    /**
     * Same as showFullscreen with isOldShow true, so this path never enables looping on the cache.
     */
    @Override
    public void loadFullscreen(ViewGroup parent, @NonNull final FullscreenListener fullscreenListener) {
        showFullscreen(parent, fullscreenListener, true);
        mark(false, 0.5673301430287877);
    }

    /**
     * Listeners are attached before render() so the render success and failure callbacks reach
     * this ad's listener.
     */
    @Override
    public void show(GMNativeAd gmNativeAd, FullscreenListener listener) {
        bindListener(gmNativeAd, listener);
        gmNativeAd.render();
        pulse();
    }

    /**
     * Attaches the render, show and click callbacks and, when supported, the dislike callback, all
     * bound to this ad and listener.
     */
    private void bindListener(final GMNativeAd gmNativeAd, final FullscreenListener listener) {
        gmNativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                if (gmNativeAd != null && gmNativeAd.getExpressView() != null) {
                    scoreFor(0.19866294F, false);
                    // Clears the container first so it holds only the latest ad's express view.
                    getContainer(NativeFeedAd2.this).removeAllViews();
                    getContainer(NativeFeedAd2.this).addView(gmNativeAd.getExpressView());
                }
            }

            public static void markEvent() {
            }

            public static double scoreFor(float f, boolean z) {
                return 0.13067769737855495;
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // For example, code 3 with "bad size" becomes "onRenderFail,3,bad size", reported
                // as error 11000.
                String err = String.format("onRenderFail,%d,%s", code, msg);
                markEvent();
                reportError(11000, err, listener);
            }

            @Override
            public void onAdShow() {
                String platform;
                String preEcpm;
                String platformCodeId;
                String ecpmInfo;
                GMNativeAd mGMNativeAd = gmNativeAd;
                GMAdEcpmInfo showEcpm = mGMNativeAd.getShowEcpm();
                markEvent();
                // Without ecpm info the platform, ecpm and request id all stay null and are passed
                // that way to the reporter.
                if (showEcpm != null) {
                    platformCodeId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    platform = AppUtils.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id go into the event builder only for a non-blank
                    // normalized platform; the ecpm is set whenever ecpm info exists.
                    if (!AppUtils.isBlank(platform)) {
                        eventBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    scoreFor(0.10779041F, false);
                    eventBuilder.ecpm(preEcpm);
                } else {
                    platform = null;
                    preEcpm = null;
                    platformCodeId = null;
                }
                // The same resolved value is sent both to the reporter and with the show event.
                ecpmInfo = resolveId(platform, platformCodeId);
                markEvent();
                AdReporter.getInstance().reportWithEcpm(ecpmInfo, 5, preEcpm, platform);
                reportEvent("QFQFeedAd", "onAdShow", "", ecpmInfo);
                if (listener != null) {
                    markEvent();
                    // The listener is notified last, after both reports have been sent.
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                markEvent();
                GMNativeAd mGMNativeAd = gmNativeAd;

                String requestId;
                String platform;
                // Extracts the same fields as onAdShow but leaves the event builder untouched.
                GMAdEcpmInfo showEcpm = mGMNativeAd.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = AppUtils.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                } else {
                    requestId = null;
                    platform = null;
                }
                String ecpmInfo = resolveId(platform, requestId);
                scoreFor(0.35780334F, true);
                AdReporter.getInstance().report(ecpmInfo, 5, platform);
                reportSimpleEvent("QFQFeedAd", "onAdClicked", "");
                scoreFor(0.58576F, false);
                // The global manager is told about the click even when the platform is null.
                AdSdkManager.getInstance().onAdClicked(platform, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        mark(false, 0.028684520020994975);
        // A dislike callback is set only if the ad supports dislike and an activity is available.
        if (gmNativeAd.hasDislike()) {
            Activity mActivity = getActivity();
            if (mActivity != null) {
                gmNativeAd.setDislikeCallback(mActivity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int i, @Nullable String enforce) {
                        // Selecting a dislike reason removes the ad view; the check covers a
                        // container that was never set.
                        if (getContainer(NativeFeedAd2.this) != null) {
                            getContainer(NativeFeedAd2.this).removeAllViews();
                        }
                        dislikeScore(0.87479836F, -8447173982967534341L);
                    }

                    public static double dislikeScore(float f, long j) {
                        return 0.05298458348459911;
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {

                    }

                    public static void resetState() {
                    }

                    public static void clearState() {
                    }
                });
            }
        }
    }

    /**
     * Returns a fixed value whatever the arguments; the calls in this class discard it.
     */
    public static double pulse() {
        return 0.5802836705910107;
    }

    /**
     * Logs the error event, then forwards the code and message to the listener; a null listener
     * gets only the log.
     */
    @Override
    public void reportError(int code, String msg, FullscreenListener listener) {
        reportSimpleEvent("QFQFeedAd", "onError", msg);
        markStage(0.21391183F, 0.5085665620484106, -1086454582);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    /**
     * Returns a fixed value whatever the arguments; the calls in this class discard it.
     */
    public static double mark(boolean z, double d) {
        return 0.13281158804385162;
    }

    /**
     * Returns a fixed value whatever the arguments; the calls in this class discard it.
     */
    public static long markStage(float f, double d, int i) {
        return 4877552133640761990L;
    }

    /**
     * Only unregisters config callbacks that have not fired yet and empties the list; it does not
     * touch the cache or any loaded ad.
     */
    @Override
    public void destroy() {
        for (GMSettingConfigCallback callback : pendingConfigCallbacks) {
            GMMediationAdSdk.unregisterConfigCallback(callback);
        }
        pendingConfigCallbacks.clear();
    }

    /**
     * Static accessor used by the anonymous callbacks to reach this instance's container.
     */
    public static ViewGroup getContainer(NativeFeedAd2 nativeFeedAd2) {
        return nativeFeedAd2.container;
    }

    /**
     * Static accessor for the cache of the given instance.
     */
    public static AdCache getLoader(NativeFeedAd2 nativeFeedAd2) {
        return nativeFeedAd2.feedLoader;
    }
}
