// Stand-in for the GroMore SDK's GMInterstitialFullAd (not served by any registry): loads at once (or fails when
// GMMediationAdSdk.failNextLoad is set) and shows a plain full-screen placeholder, then reports show -> closed on the
// main thread.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.app.Dialog;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import standin.ads.AdStandIn;

public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * Ignores adSlot and sends no request, unlike the real SDK, which builds its ad request from
     * the slot's options.
     */
    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        boolean fail = GMMediationAdSdk.failNextLoad;
        GMMediationAdSdk.failNextLoad = false;
        AdStandIn.post(() -> {
            if (fail) {
                callback.onInterstitialFullLoadFail(new AdError(20001, "no ad (stand-in failNextLoad)"));
                return;
            }
            markLoaded();
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        Dialog dialog = AdStandIn.showFullScreen(activity, "Interstitial");
        if (dialog == null) {
            if (l != null) {
                AdStandIn.post(() -> l.onInterstitialFullShowFail(new AdError(20002, "activity is not showing")));
            }
            return;
        }
        if (l == null) {
            AdStandIn.postDelayed(dialog::dismiss, AdStandIn.SHOW_MS);
            return;
        }
        AdStandIn.post(l::onInterstitialFullShow);
        AdStandIn.postDelayed(() -> {
            dialog.dismiss();
            l.onInterstitialFullClosed();
        }, AdStandIn.SHOW_MS);
    }
}
