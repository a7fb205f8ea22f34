/*
 * Loads and shows mediation-SDK rewarded video ads for ad type 4, acting as the AdCache delegate:
 * load2 builds and fetches a GMRewardAd, and show displays a cached one. The public entry points
 * setCallback, showRewarded and setRewardedListener wait for the SDK config before handing this
 * adapter to adLoader. A timeout timer started in showRewarded is stopped through release once an
 * ad is shown, fails to load, or reports an error. The optional tips overlay is created in show,
 * then shown, detached, destroyed or dismissed by the ad callbacks, so all of these share one
 * field.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import ad.model.AdConfigs;
import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;
import ad.model.AppConfig;

import ads.AdLoadListener;
import ads.sdk.AdCallbackSetter;
import ads.sdk.RewardedAdHandler;

import app.core.AdSdkManager;
import app.util3.AdPicker;
import app.util3.AppUtils;
import app.util3.OverlayLifecycleCallbacks;

import report.AdReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * 穿山甲激励视频广告实现
 */
public class RewardVideoAdapter extends AdEventTracker
        implements RewardedAdHandler,
        AdCallbackSetter,
        AdCache.AdDelegate<GMRewardAd, RewardedAdHandler.RewardedListener> {

    /**
     * Cache keyed by channel, ad type 4 and ad id, with this adapter passed to it as the delegate.
     */
    private AdCache adLoader;
    /**
     * Overlay built per show only when the template flag asks for it; it stays null otherwise, so
     * every use is null-checked.
     */
    private OverlayLifecycleCallbacks tipsDialog;

    public RewardVideoAdapter(AdRequest adRequest, AdTrackInfo adInfo,
                              String placementId, Activity activity) {
        super(adRequest, adInfo, placementId, activity, true);
        // The event builder is shared by all ad callbacks; the show callback later adds platform,
        // code id and ecpm to it.
        this.eventBuilder = AdTracker.create(adRequest, 4, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A null ad id becomes an empty string, so the cache key never holds null.
        this.adLoader = new AdCache(channel, 4, adId != null ? adId : "");
    }

    /**
     * Builds one listener per shown ad, capturing that ad for ecpm lookups and the caller's
     * listener, which may be null, so each forward is guarded.
     */
    private GMRewardedAdListener createAdListener(GMRewardAd rewardAd, RewardedAdHandler.RewardedListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                String channel = null;
                String requestId = null;
                String adEcpm = null;
                // When no ecpm info is available, channel, request id and ecpm stay null and the
                // show is still reported with those nulls.
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();

                if (ecpmInfo != null) {
                    channel = AppUtils.normalizeAdPlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are set only for a non-blank normalized platform name,
                    // while ecpm is set whenever the info exists.
                    if (!AppUtils.isBlank(channel)) {
                        eventBuilder.platform(channel)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    requestId = ecpmInfo.getRequestId();
                    adEcpm = ecpmInfo.getPreEcpm();
                    eventBuilder.ecpm(adEcpm);
                }

                // The same resolved id goes to both the reporter and the tracked event, so both
                // records can be matched.
                String showChannel = resolveId(channel, requestId);
                AdReporter.getInstance().reportShow(showChannel, 0, adEcpm, channel);
                reportEvent("QFQRewardVideoAd", "onAdShow", "", showChannel);

                // Records the show under type 4, the same type code used for the tracker and the
                // cache.
                AdPicker.markShown(4);
                if (listener != null) {
                    listener.onAdShow(adEcpm);
                }

                // The overlay appears only after the ad is actually on screen.
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
                String errMsg = String.format("onRewardedAdShowFail,%d,%s",
                        error.code, error.message);
                // Show failures go through reportError, which also stops the timeout timer and
                // notifies the listener.
                reportError(11400, errMsg, listener);
                if (tipsDialog != null) {
                    tipsDialog.detach();
                }
            }

            @Override
            public void onRewardClick() {
                reportSimpleEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                String adEcpm = null;
                String channel = null;
                if (ecpmInfo != null) {
                    // The request id is passed to resolveId here, as in the show callback, so
                    // click and show ids match for the same ad.
                    adEcpm = ecpmInfo.getRequestId();
                    channel = AppUtils.normalizeAdPlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String clickChannel = resolveId(channel, adEcpm);
                AdReporter.getInstance().reportClick(clickChannel, 0, channel);
                // Reports the click to the SDK manager with the normalized channel and type 4.
                AdSdkManager.getInstance().onAdClicked(channel, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // Reward verification is forwarded without any ecpm lookup.
                reportSimpleEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportSimpleEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }

                if (tipsDialog != null) {
                    // A skip destroys the overlay, whereas failures only detach it and closing
                    // dismisses it.
                    tipsDialog.destroy();
                }
            }

            @Override
            public void onVideoComplete() {
                reportSimpleEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                reportError(11400, "video error", listener);
                if (tipsDialog != null) {
                    tipsDialog.detach();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                String adCode = "";
                reportSimpleEvent("QFQRewardVideoAd", "onAdClose", "");
                if (rewardAd != null) {
                    // The network rit id is read before destroy, because the ad is not used
                    // afterwards; with a null ad the listener gets an empty code.
                    adCode = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }

                if (listener != null) {
                    listener.onAdClose(adCode);
                }
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
            }
        };
    }

    /**
     * Stops the timeout timer so it cannot fire after an outcome is known; a null timer is
     * ignored.
     */
    private void release() {
        if (timeoutTimer != null) {
            timeoutTimer.notifyFinished();
        }
    }

    @Override
    public void setCallback(@NonNull AdLoadListener listener) {
        // Before the config is loaded, a one-shot callback is registered that unregisters itself
        // before loading, so each registration triggers exactly one load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    RewardVideoAdapter.this.adLoader.loadWithQfqListener(RewardVideoAdapter.this, listener);
                }
            });
        } else {
            this.adLoader.loadWithQfqListener(this, listener);
        }
    }

    @Override
    public void load2(final AdCache.LoadCallback callback) {
        // A fresh ad object is created for every load, using the configured ad id.
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getAdInfo().getAdId());

        String userId = AdSdkManager.getInstance().getDeviceId();

        // Per-network integer values passed to the slot as custom data.
        Map<String, String> customData = new HashMap<>();
        customData.put("pangle", Integer.toString(15));
        customData.put("gdt", Integer.toString(8));
        customData.put("ks", Integer.toString(28));
        customData.put("baidu", Integer.toString(22));

        // The slot is muted, with volume 0, 3 reward units, and the device id as user id. Request
        // orientation 0 maps to 1 and any other value maps to 2. The download type is 0 only when
        // the pop-confirm setting is 0; for example, 2 gives 1.
        GMAdSlotRewardVideo adSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customData)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .build();


        rewardAd.loadAd(adSlotRewardVideo, new GMRewardedAdLoadCallback() {
            // Nothing is delivered on load; the cache receives the ad only once its video is
            // cached.
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    callback.onLoaded(getAdInfo().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError error) {
                // The timer is released before the error is forwarded. Code 3 with message x gives
                // "onRewardVideoLoadFail,3,x".
                RewardVideoAdapter.this.release();

                if (callback != null) {
                    callback.onError4(error.code, String.format("onRewardVideoLoadFail,%d,%s",
                            error.code, error.message));
                }
            }
        });
    }

    @Override
    public void showRewarded(@NonNull RewardedAdHandler.RewardedListener listener, boolean notReuse) {
        // The timer starts before the config check, so time spent waiting for a deferred config
        // counts toward the timeout.
        startTimeoutTimer();

        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Looping is turned on before loading and only when reuse is allowed, matching
                    // the immediate branch.
                    if (!notReuse) {
                        RewardVideoAdapter.this.adLoader.enableLooping();
                    }
                    RewardVideoAdapter.this.adLoader.loadWithTypedListener(RewardVideoAdapter.this, listener);
                }
            });
        } else {
            // Looping is enabled when notReuse is false, here or once the deferred config loads.
            if (!notReuse) {
                this.adLoader.enableLooping();
            }
            this.adLoader.loadWithTypedListener(this, listener);
        }
    }

    @Override
    public void show(GMRewardAd adExpiredContainer, RewardedAdHandler.RewardedListener listener) {
        // An ad has reached show, so the timeout no longer applies.
        release();

        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfig != null) {
            AppConfig config = adConfig.getTemplate();
            // The overlay is used only when the template flag equals "1"; any previous overlay is
            // detached first, so at most one stays attached.
            if (config != null && "1".equals(config.getShowRewardVideoTips())) {
                if (tipsDialog != null) {
                    tipsDialog.detach();
                }
                tipsDialog = new OverlayLifecycleCallbacks();
                tipsDialog.attach(getActivity());
            }
        }

        // A null or not-ready ad is reported as an error and the fresh overlay is detached;
        // otherwise the listener is set before showRewardAd, so no early callback is lost.
        if (adExpiredContainer == null || !adExpiredContainer.isReady()) {
            reportError(11400, "TTRewardAd is not isReady", listener);
            if (tipsDialog != null) {
                tipsDialog.detach();
            }
        } else {
            adExpiredContainer.setRewardAdListener(createAdListener(adExpiredContainer, listener));
            adExpiredContainer.showRewardAd(getActivity());
        }
    }

    @Override
    public void setRewardedListener(@NonNull RewardedAdHandler.RewardedListener listener) {
        // Passes notReuse as true, so this path never enables looping.
        showRewarded(listener, true);
    }

    @Override
    public void reportError(int errCode, String errMsg, RewardedAdHandler.RewardedListener listener) {
        // Logs the message as an onError event, stops the timer, then reports 11400 with this
        // adapter's channel and placement id to the listener.
        reportSimpleEvent("QFQRewardVideoAd", "onError", errMsg);
        release();
        if (listener != null) {
            listener.onAdFailed(11400, errMsg, getAdInfo().getChannel(), getPlacementId());
        }
    }
}
