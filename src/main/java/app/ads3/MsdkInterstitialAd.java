/*
 * Loads and shows interstitial ads through the bytedance msdk mediation SDK, keeping loading and
 * display behind an AdCache built in the constructor. Both public entry points first wait for the
 * SDK configuration if it is not loaded yet. They then pass this object to the cache as its
 * delegate, together with the caller's listener. load2 creates a GMInterstitialFullAd and reports
 * it only once it is cached and ready, and show attaches a listener from createListener and
 * displays the ad. That listener reports show, click and failure events to the inherited
 * eventBuilder and to AdReporter, destroys the ad on close and forwards each event to the
 * OverlayListener.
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

import ads.sdk.AdCallbackSetter;
import ads.sdk.OverlayAdHandler;
import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;
import ads.AdLoadListener;
import app.core.AdSdkManager;
import report.AdReporter;
import app.util3.AppUtils;

/**
 * 插屏广告封装类 - MSDK 实现
 */
public class MsdkInterstitialAd extends AdEventTracker implements OverlayAdHandler, AdCallbackSetter, AdCache.AdDelegate<GMInterstitialFullAd, OverlayAdHandler.OverlayListener> {
    private AdCache loader;

    public MsdkInterstitialAd(AdRequest config, AdTrackInfo trackInfo, Activity activity) {
        super(config, trackInfo, activity, false);
        // The tracker built here is the eventBuilder that onInterstitialFullShow later fills with
        // platform, code id and ecpm.
        eventBuilder = AdTracker.create(config, 3, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();

        if (adId == null) {
            adId = "";
        }
        // A null ad id becomes an empty string, so the cache is always constructed with a non-null
        // id; channel is passed on unchanged.
        loader = new AdCache<GMInterstitialFullAd, OverlayListener>(channel, 3, adId);
    }

    // =========================================================================
    //  公共 API（来自 AdCallbackSetter / OverlayAdHandler 接口）
    // =========================================================================

    /**
     * 使用加载监听器加载广告
     * 
     * @param callback 广告加载监听回调
     */
    @Override
    public void setCallback(@NonNull AdLoadListener callback) {
        // When the SDK configuration is not loaded yet, loading is deferred until configLoad
        // fires; otherwise it starts at once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // SDK 配置尚未加载，注册回调等待
            GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback one-shot, so a later configuration
                    // load does not start a second ad load; MsdkInterstitialAd.this is needed
                    // because this refers to the callback here.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithQfqListener(MsdkInterstitialAd.this, callback);
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
        } else {
            loader.loadWithQfqListener(this, callback);
        }
    }

    /**
     * 加载插屏广告并通过回调返回结果
     * 
     * @param callback 加载回调
     */
    @Override
    public void load2(AdCache.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no ad can be constructed, so the callback gets error 11300 and
        // nothing is requested.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError4(11300, "activity is null");
            }
            return;
        }
        GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(getActivity(), getAdInfo().getAdId());
        interstitialAd.loadAd(createAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                if (callback != null) {
                    String msg = String.format("onInterstitialLoadFail,%d,%s", error.code, error.message);
                    callback.onError4(11300, msg);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // Success is reported only from the cached callback and only when the ad says it
                // is ready; a cached but unready ad becomes an error with the same code 11300 as
                // the other failures.
                if (interstitialAd.isReady()) {
                    if (callback != null) {
                        callback.onLoaded(getAdInfo().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError4(11300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {
                // 加载成功，等待 onInterstitialFullCached 回调
            }
        });
    }

    /**
     * 加载并显示插屏广告
     *
     * @param container  广告容器
     * @param listener   插屏广告监听器
     */
    @Override
    public void showOverlay(ViewGroup container, @NonNull OverlayListener listener) {
        // Same deferral as setCallback, but the cache is given an OverlayListener through
        // loadWithTypedListener instead of an AdLoadListener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // SDK 配置尚未加载，注册回调等待
            GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithTypedListener(MsdkInterstitialAd.this, listener);
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
        } else {
            loader.loadWithTypedListener(this, listener);
        }
    }

    /**
     * 销毁插屏广告
     */
    @Override
    public void destroyOverlay() {
        // MSDK 插屏广告在关闭回调中已 destroy
    }

    /**
     * 上报广告错误并通知监听器（固定回传错误码 11300）
     *
     * @param error    错误码（未使用）
     * @param errorMsg 错误信息
     * @param data     监听器
     */
    @Override
    public void reportError(int error, String errorMsg, OverlayListener data) {
        // The error is logged as an event first, then passed on with the fixed code 11300 whatever
        // value error holds; with a null listener only the log happens.
        reportSimpleEvent("QFQInteractionAd", "onError", errorMsg);
        if (data != null) {
            data.onError(11300, errorMsg);
        }
    }

    // =========================================================================
    //  内部方法
    // =========================================================================

    /**
     * 创建 MSDK 插屏广告位配置
     */
    private GMAdSlotInterstitialFull createAdSlot() {
        // Download type is 0 only when adPopConfirm is 0, and any other value, for example 2,
        // gives 1. The user id is the device id held by AdSdkManager.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1);

        return builder.build();
    }

    /**
     * 创建 MSDK 插屏广告事件监听器
     *
     * @param interstitialAd MSDK 插屏广告对象
     * @param listener       插屏广告监听器
     * @return MSDK 插屏广告事件监听器
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd interstitialAd, OverlayListener listener) {
        return new GMInterstitialFullAdListener() {

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onInterstitialFullClick() {
                reportSimpleEvent("QFQInteractionAd", "onAdClicked", "");
                // Ecpm info may be missing; then channel and platformId stay null and are still
                // passed to resolveId and the reporters.
                GMAdEcpmInfo ecpm = interstitialAd.getShowEcpm();
                String channel = null;
                String platformId = null;
                if (ecpm != null) {
                    channel = AppUtils.normalizeAdPlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    platformId = ecpm.getRequestId();
                }

                String adStyle = resolveId(channel, platformId);
                // The click is reported with the resolved style and normalized channel to both
                // AdReporter and AdSdkManager before the listener is told.
                AdReporter.getInstance().reportClick(adStyle, 2, channel);
                AdSdkManager.getInstance().onAdClicked(channel, 3);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before onDismiss, so the listener hears of the dismissal
                // only after the ad object has been released.
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShow() {
                GMAdEcpmInfo ecpm = interstitialAd.getShowEcpm();
                String channel = null;
                String platformId = null;
                String ecpmValue = null;
                if (ecpm != null) {
                    channel = AppUtils.normalizeAdPlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and the ext value go into the shared eventBuilder only for
                    // a non-blank channel, while the ecpm is set whenever ecpm info exists; both
                    // happen before the show event is reported below.
                    if (!AppUtils.isBlank(channel)) {
                        eventBuilder.platform(channel).codeId(ecpm.getAdNetworkRitId()).extValue("csj_un");
                    }

                    platformId = ecpm.getRequestId();
                    ecpmValue = ecpm.getPreEcpm();
                    eventBuilder.ecpm(ecpmValue);
                }

                String adStyle = resolveId(channel, platformId);
                AdReporter.getInstance().reportShow(adStyle, 2, ecpmValue, channel);

                reportEvent("QFQInteractionAd", "onAdShow", "", adStyle);

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                String errorMsg = String.format("onInterstitialShowFail,%d,%s", error.code, error.message);
                // Show failures and video errors both go through reportError, so the listener
                // receives onError for them rather than onDismiss.
                reportError(11300, errorMsg, listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                reportError(11300, "onVideoError", listener);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdLeftApplication() {
                // 用户离开应用
            }
        };
    }

    @Override
    public void show(GMInterstitialFullAd data, OverlayListener listener) {
        // A null or unready ad becomes error 11300 instead of being shown. The listener is
        // attached before showAd so that callbacks raised while showing reach it.
        if (data != null && data.isReady()) {
            GMInterstitialFullAdListener adListener = createListener(data, listener);
            data.setAdInterstitialFullListener(adListener);
            data.showAd(getActivity());
        } else {
            reportError(11300, "TTInterstitialAd is not isReady", listener);
        }
    }
}
