// Stand-in for the TopOn (AnyThink) SDK's ATSplashAd (not served by any registry): loads at once (or fails when
// ATSDK.failNextLoad is set); show() adds a plain placeholder to the container, reports onAdShow and, after a short
// delay, onAdDismiss on the main thread. Callbacks go to the private field mListener, read at call time: the app
// (TopOnSplashAd.renderAd) swaps it by reflection before showing.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.ads.AdStandIn;

public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener mListener;

    /** The placeholder loads at once, so the timeout never fires; the default ad-source config is not used. */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mListener = listener;
    }

    /** Extra request options (size...); the stand-in accepts them without using them. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        boolean fail = ATSDK.failNextLoad;
        ATSDK.failNextLoad = false;
        AdStandIn.post(() -> {
            ATSplashExListener l = mListener;
            if (l == null) {
                return;
            }
            if (fail) {
                l.onNoAdError(new AdError("4001", "no ad (stand-in failNextLoad)"));
            } else {
                l.onAdLoaded(false);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        View view = AdStandIn.placeholder(container.getContext(), "Splash ad");
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ATAdInfo info = new ATAdInfo(placementId);
        AdStandIn.post(() -> {
            if (mListener != null) {
                mListener.onAdShow(info);
            }
        });
        AdStandIn.postDelayed(() -> {
            if (mListener != null) {
                mListener.onAdDismiss(info, new ATSplashAdExtraInfo());
            }
        }, AdStandIn.SHOW_MS);
    }
}
