// Stand-in for the GroMore SDK's GMSplashAd (not served by any registry): loads at once (or fails when
// GMMediationAdSdk.failNextLoad is set); showAd adds a plain placeholder to the container, reports onAdShow and,
// after a short delay, onAdDismiss on the main thread.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import standin.ads.AdStandIn;

public class GMSplashAd extends TTLoadBase {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotSplash adSlot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        boolean fail = GMMediationAdSdk.failNextLoad;
        GMMediationAdSdk.failNextLoad = false;
        AdStandIn.post(() -> {
            if (fail) {
                callback.onSplashAdLoadFail(new AdError(20001, "no ad (stand-in failNextLoad)"));
                return;
            }
            markLoaded();
            callback.onSplashAdLoadSuccess();
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        View view = AdStandIn.placeholder(container.getContext(), "Splash ad");
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GMSplashAdListener l = listener;
        if (l != null) {
            AdStandIn.post(l::onAdShow);
            AdStandIn.postDelayed(l::onAdDismiss, AdStandIn.SHOW_MS);
        }
    }
}
