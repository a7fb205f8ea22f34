// Stand-in for the GroMore SDK's GMFullVideoAd (not served by any registry): loads at once (or fails when
// GMMediationAdSdk.failNextLoad is set) and shows a plain full-screen placeholder, then reports
// show -> video complete -> closed on the main thread.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.app.Dialog;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import standin.ads.AdStandIn;

public class GMFullVideoAd extends TTLoadBase {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * Ignores adSlot and sends no request, unlike the real SDK, which builds its ad request from
     * the slot's options.
     */
    public void loadAd(GMAdSlotFullVideo adSlot, GMFullVideoAdLoadCallback callback) {
        boolean fail = GMMediationAdSdk.failNextLoad;
        GMMediationAdSdk.failNextLoad = false;
        AdStandIn.post(() -> {
            if (fail) {
                callback.onFullVideoLoadFail(new AdError(20001, "no ad (stand-in failNextLoad)"));
                return;
            }
            markLoaded();
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        GMFullVideoAdListener l = listener;
        Dialog dialog = AdStandIn.showFullScreen(activity, "Full-screen video");
        if (dialog == null) {
            if (l != null) {
                AdStandIn.post(() -> l.onFullVideoAdShowFail(new AdError(20002, "activity is not showing")));
            }
            return;
        }
        if (l == null) {
            AdStandIn.postDelayed(dialog::dismiss, AdStandIn.SHOW_MS);
            return;
        }
        AdStandIn.post(l::onFullVideoAdShow);
        AdStandIn.postDelayed(l::onVideoComplete, AdStandIn.SHOW_MS);
        AdStandIn.postDelayed(() -> {
            dialog.dismiss();
            l.onFullVideoAdClosed();
        }, AdStandIn.SHOW_MS);
    }
}
