package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;
import ads.sdk.NativeAdHandler;
import app.core.AdSdkManager;
import app.util3.ScreenUtil;

/**
 * Banner of the GroMore channel (csj_un): loads one express native ad of the request's size,
 * renders it and puts its view into the container. Errors use code 2200 like the Pangle banner.
 */
public class NativeAdLoader extends AdEventTracker implements NativeAdHandler {

    private GMNativeAd nativeAd;
    private boolean destroyed;

    public NativeAdLoader(AdRequest adRequest, AdTrackInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        eventBuilder = AdTracker.create(adRequest, 2, getAdInfo());
    }

    /** Loads at once when the GroMore config is ready, else once it arrives. */
    @Override
    public void bindView(ViewGroup container, NativeAdListener listener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            load(container, listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    load(container, listener);
                }
            });
        }
    }

    private void load(ViewGroup container, NativeAdListener listener) {
        Activity activity = getActivity();
        if (activity == null || destroyed) {
            return;
        }
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setImageAdSize(ScreenUtil.px2dp(activity, adRequest.getAdWidth()), ScreenUtil.px2dp(activity, adRequest.getAdHeight()))
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        new GMUnifiedNativeAd(activity, getAdInfo().getAdId()).loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                if (destroyed) {
                    return;
                }
                if (list.isEmpty()) {
                    reportSimpleEvent("QFQBannerAd", "onError", "no ad");
                    if (listener != null) {
                        listener.onError(2200, "banner广告异常");
                    }
                    return;
                }
                if (listener != null) {
                    listener.onAdLoaded();
                }
                render(list.get(0), container, listener);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                reportSimpleEvent("QFQBannerAd", "onError", adError.message);
                if (listener != null) {
                    listener.onError(2200, adError.message);
                }
            }
        });
    }

    private void render(GMNativeAd ad, ViewGroup container, NativeAdListener listener) {
        nativeAd = ad;
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                View view = ad.getExpressView();
                if (view == null || destroyed) {
                    return;
                }
                container.removeAllViews();
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimpleEvent("QFQBannerAd", "onRenderFail", msg);
                if (listener != null) {
                    listener.onError(2200, "banner广告异常");
                }
            }

            @Override
            public void onAdShow() {
                reportSimpleEvent("QFQBannerAd", "onAdShow", "");
                setAdStatus(getAdInfo().getChannel(), 2);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                reportSimpleEvent("QFQBannerAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        ad.render();
    }

    @Override
    public void destroy() {
        destroyed = true;
        if (nativeAd != null) {
            nativeAd.setNativeAdListener(null);
            nativeAd = null;
        }
    }
}
