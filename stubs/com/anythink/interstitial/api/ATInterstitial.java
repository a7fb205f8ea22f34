// Stand-in for the TopOn (AnyThink) SDK's ATInterstitial (not served by any registry): loads at once (or fails when
// ATSDK.failNextLoad is set) and shows a plain full-screen placeholder, reporting show -> close on the main thread.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import standin.ads.AdStandIn;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        boolean fail = ATSDK.failNextLoad;
        ATSDK.failNextLoad = false;
        AdStandIn.post(() -> {
            ready = !fail;
            ATInterstitialExListener l = listener;
            if (l == null) {
                return;
            }
            if (fail) {
                l.onInterstitialAdLoadFail(new AdError("4001", "no ad (stand-in failNextLoad)"));
            } else {
                l.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        Dialog dialog = AdStandIn.showFullScreen(activity, "Interstitial");
        ATInterstitialExListener l = listener;
        ATAdInfo info = new ATAdInfo(placementId);
        if (dialog == null) {
            if (l != null) {
                AdStandIn.post(() -> l.onInterstitialAdVideoError(new AdError("4002", "activity is not showing")));
            }
            return;
        }
        ready = false;
        if (l == null) {
            AdStandIn.postDelayed(dialog::dismiss, AdStandIn.SHOW_MS);
            return;
        }
        AdStandIn.post(() -> l.onInterstitialAdShow(info));
        AdStandIn.postDelayed(() -> {
            dialog.dismiss();
            l.onInterstitialAdClose(info);
        }, AdStandIn.SHOW_MS);
    }
}
