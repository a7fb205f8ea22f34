/*
 * Loads and shows a full-screen interstitial ad through the mediation SDK and reports its
 * lifecycle to trackers and a listener. setCallback and bindBanner hand this object to an AdCache
 * as its delegate. When the SDK config is not loaded yet, they defer that call through a one-time
 * config callback. load2 builds the ad slot, loads a GMInterstitialFullAd and reports it through
 * the AdCache.LoadCallback only once it is cached and ready; show attaches a listener and displays
 * the ad. The listener forwards click, show, close and failure events to AdReporter, AdSdkManager,
 * the inherited event builder and the BannerListener, and the inherited timeout timer started in
 * bindBanner is cancelled when the ad shows or an error is reported.
 */
package app.ads3;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;
import ads.sdk.AdCallbackSetter;
import ads.sdk.BannerHandler;
import ads.AdLoadListener;
import app.core.AdSdkManager;
import report.AdReporter;
import app.util3.AppUtils;

public class GmInterstitialAd extends AdEventTracker implements BannerHandler, AdCache.AdDelegate<GMInterstitialFullAd, BannerHandler.BannerListener>, AdCallbackSetter {
    private AdCache adLoader;

    /**
     * The event builder and the AdCache both use ad type 7; a null ad id is passed to the AdCache
     * as an empty string.
     */
    public GmInterstitialAd(AdRequest adRequest, AdTrackInfo adTrackInfo, String str, Activity activity) {
        super(adRequest, adTrackInfo, str, activity, true);
        collectEvent("fdkoc");
        this.eventBuilder = AdTracker.create(adRequest, 7, getAdInfo());
        getTag();
        this.adLoader = new AdCache(getAdInfo().getChannel(), 7, getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
    }

    private GMAdSlotInterstitialFull buildSlot() {
        prepareSlot();
        // Fixed slot settings: 600x600 image size, half volume, orientation 1, and the default
        // network option objects from GMAdOptionUtil.
        GMAdSlotInterstitialFull.Builder orientation = new GMAdSlotInterstitialFull.Builder().setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600).setVolume(0.5f).setOrientation(1);
        int i = 0;
        getTag();
        GMAdSlotInterstitialFull.Builder bidNotify = orientation.setBidNotify(true);
        // The user id comes from the SDK manager's login id, read on every slot build.
        GMAdSlotInterstitialFull.Builder userID = bidNotify.setUserID(AdSdkManager.getInstance().getLoginId());
        prepareSlot();
        // The download type is 1 whenever the ad-pop-confirm setting is non-zero and 0 otherwise;
        // for example, a setting of 2 gives 1 and a setting of 0 leaves 0.
        if (AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0) {
            i = 1;
        }
        userID.setDownloadType(i);
        return userID.build();
    }

    private void releaseAd() {
        // Only cancels the timeout timer; the ad object itself is destroyed in
        // onInterstitialFullClosed.
        if (this.timeoutTimer != null) {
            collectEvent("cnem");
            this.timeoutTimer.cancel();
        }
    }

    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, BannerListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullClick() {
                GmInterstitialAd.this.reportSimpleEvent("QFQInteractionFullAd", "onAdClicked", "");
                trackStep(-5631003305618998580L, 279165558, "fuymws", true);
                // The platform and request id stay null when the SDK has no show ecpm info, and
                // resolveId then receives nulls.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String str = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    str = AppUtils.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                trackStep(-2839192112987978864L, -1922557749, "aoqqjqduri", false);
                String resolveId = GmInterstitialAd.this.resolveId(str, requestId);
                // The click is reported to AdReporter with type 4 and to AdSdkManager with ad type
                // 7 before the listener hears of it.
                AdReporter.getInstance().reportClick(resolveId, 4, str);
                AdSdkManager.getInstance().onAdClicked(str, 7);
                trackStep(-3833880260344146431L, -1200728736, "kvqcwuo", true);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, before onDismiss reaches the listener.
                if (ad != null) {
                    ad.destroy();
                }
                recordState(true, 0.78480905f, 0.030605197f);
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShow() {
                // Stops the timeout started in bindBanner, because the ad has now appeared.
                GmInterstitialAd.releaseCurrentAd(GmInterstitialAd.this);
                trackStep(8138824167974758310L, 1550349624, "clduondw", false);
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String str = null;
                String requestId = null;
                String preEcpm = null;
                if (showEcpm != null) {
                    str = AppUtils.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    trackStep(3034319370206400400L, 1943231661, "dkgwhat", true);
                    // The platform, code id and "csj_un" ext value are set only for a non-blank
                    // platform, while the ecpm is set whenever ecpm info exists.
                    if (!AppUtils.isBlank(str)) {
                        GmInterstitialAd.this.eventBuilder.platform(str).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    trackStep(-3501419124134531298L, 206536271, "vukw", true);
                    preEcpm = showEcpm.getPreEcpm();
                    GmInterstitialAd.this.eventBuilder.ecpm(preEcpm);
                }
                String resolveId = GmInterstitialAd.this.resolveId(str, requestId);
                // The show is reported with the same resolved id as the onAdShow event below;
                // preEcpm stays null without ecpm info.
                AdReporter.getInstance().reportShow(resolveId, 4, preEcpm, str);
                recordState(false, 0.96596366f, 0.250077f);
                GmInterstitialAd.this.reportEvent("QFQInteractionFullAd", "onAdShow", "", resolveId);
                if (listener != null) {
                    listener.onAdShow();
                }
                recordState(false, 0.52792585f, 0.6262513f);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Code 5 with message "msg" yields "onInterstitialFullShowFail,5,msg"; reportError
                // then stops the timer and notifies the listener.
                String format = String.format("onInterstitialFullShowFail,%d,%s", new Object[]{Integer.valueOf(adError.code), adError.message});
                recordState(true, 0.7188066f, 0.21577209f);
                GmInterstitialAd.this.reportError(11600, format, listener);
            }

            @Override
            public void onVideoError() {
                trackStep(-8944058122369435201L, 1018942870, "dmtmuqhuu", false);
                // Video errors are handled like show failures and reported with code 11600.
                GmInterstitialAd.this.reportError(11600, "onVideoError", listener);
            }

            public static int recordState(boolean z, float f, float f2) {
                return -1086017163;
            }

            public static boolean trackStep(long j, int i, String str, boolean z) {
                return true;
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }
        };
    }

    @Override
    public void destroy() {
    }

    @Override
    public void setCallback(@NonNull AdLoadListener adLoadListener) {
        // Loading needs the mediation config; until it arrives, a callback is registered that
        // starts the load later instead of loading now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            getTag();
            GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before loading, so it does not stay
                    // registered after it fires.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    flagState(true);
                    GmInterstitialAd.this.adLoader.loadWithQfqListener(GmInterstitialAd.this, adLoadListener);
                }

                public static float adjust(int i) {
                    return 0.20475936f;
                }

                public static long tally(boolean z, String str, long j, String str2) {
                    return 5051338940598425257L;
                }

                public static long flagState(boolean z) {
                    return 8294252555778150753L;
                }

                public static float encode(int i, long j, int i2) {
                    return 0.42735034f;
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
            prepareSlot();
            return;
        }
        // The config is ready, so the AdCache loads at once with this object as its delegate.
        this.adLoader.loadWithQfqListener(this, adLoadListener);
        collectEvent("ybygnyv");
    }

    @Override
    public void bindBanner(ViewGroup viewGroup, @NonNull BannerListener bannerListener) {
        // The timeout starts before any config wait, so time spent waiting for the config counts
        // toward it.
        startTimeoutTimer();
        getTag();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
                public static int seed(int i) {
                    return 1975251986;
                }

                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    seed(1430850615);
                    // Uses the same deferral as setCallback, but loads with the BannerListener.
                    GmInterstitialAd.this.adLoader.loadWithTypedListener(GmInterstitialAd.this, bannerListener);
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
            getTag();
            return;
        }
        this.adLoader.loadWithTypedListener(this, bannerListener);
        getTag();
    }

    @Override
    public void load2(AdCache.LoadCallback<GMInterstitialFullAd> loadCallback) {
        // No ad is created without an activity; the callback gets error 11600 and the method
        // returns early.
        if (getActivity() == null) {
            collectEvent("pvxh");
            if (loadCallback != null) {
                loadCallback.onError4(11600, "activity is null");
            }
            return;
        }
        collectEvent("iuseruor");
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getAdInfo().getAdId());
        // buildSlot runs on every load, so settings such as the login id and the download setting
        // are read fresh for each new ad.
        ad.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            // A load success alone is ignored; the result is reported only from
            // onInterstitialFullCached.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is not ready is reported as an error instead of being passed
                // on.
                if (ad.isReady()) {
                    checkpoint();
                    if (loadCallback != null) {
                        loadCallback.onLoaded(GmInterstitialAd.this.getAdInfo().getAdId(), ad);
                    }
                } else {
                    checkpoint();
                    if (loadCallback != null) {
                        loadCallback.onError4(11600, "QFQInteractionAd Not Ready Error");
                    }
                }
                checkpoint();
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (loadCallback != null) {
                    // Code 3 with message "x" gives "onInterstitialLoadFail,3,x"; with no callback
                    // the failure is dropped.
                    String format = String.format("onInterstitialLoadFail,%d,%s", new Object[]{Integer.valueOf(adError.code), adError.message});
                    checkpoint();
                    loadCallback.onError4(11600, format);
                }
            }

            public static void checkpoint() {
            }
        });
        getTag();
    }

    public static AdCache getAdLoader(GmInterstitialAd gmInterstitialAd) {
        return gmInterstitialAd.adLoader;
    }

    @Override
    public void show(GMInterstitialFullAd gMInterstitialFullAd, BannerListener bannerListener) {
        // A null or not-ready ad goes through reportError, which also cancels the timeout.
        if (gMInterstitialFullAd == null || !gMInterstitialFullAd.isReady()) {
            collectEvent("uaodymi");
            reportError(11600, "TTInterstitialAd is not isReady", bannerListener);
        } else {
            collectEvent("psa");
            // The listener is attached before showAd so that the show callbacks reach it; it
            // captures both this ad and the BannerListener.
            gMInterstitialFullAd.setAdInterstitialFullListener(createListener(gMInterstitialFullAd, bannerListener));
            gMInterstitialFullAd.showAd(getActivity());
        }
        getTag();
    }

    @Override
    public void reportError(int i, String str, BannerListener bannerListener) {
        // The timeout is cancelled first, so it stops running once the error is reported.
        releaseAd();
        collectEvent("jjuxcu");
        reportSimpleEvent("QFQInteractionFullAd", "onError", str);
        if (bannerListener != null) {
            collectEvent("pmuu");
            // The listener receives code 11600 together with the message, the ad channel and the
            // placement id.
            bannerListener.onAdError(11600, str, getAdInfo().getChannel(), getPlacementId());
        }
    }

    public static void releaseCurrentAd(GmInterstitialAd gmInterstitialAd) {
        gmInterstitialAd.releaseAd();
    }

    public static boolean collectEvent(String str) {
        return true;
    }

    public static void prepareSlot() {
    }

    public static String getTag() {
        return "kjb";
    }
}
