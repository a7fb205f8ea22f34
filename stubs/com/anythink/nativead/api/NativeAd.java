// Stand-in for the TopOn (AnyThink) SDK's NativeAd (not served by any registry): renderAdContainer puts a plain
// placeholder into the ATNativeAdView; prepare reports onAdImpressed on the main thread.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

import standin.ads.AdStandIn;

public class NativeAd {
    private final Context context;
    private final String placementId;
    private ATNativeEventExListener eventListener;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    /** The placeholder has no close button, so the listener is not called. */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    /** Puts the app's self-render view, or a plain placeholder when it gives none, into the ad view. */
    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        adView.addView(selfRenderView != null ? selfRenderView : AdStandIn.placeholder(context, "Feed ad"));
    }

    /** The app always passes null prepare info (no extra click views), which the stand-in does not use. */
    public void prepare(ATNativeAdView adView, Object prepareInfo) {
        ATNativeEventExListener l = eventListener;
        if (l != null) {
            ATAdInfo info = new ATAdInfo(placementId);
            AdStandIn.post(() -> l.onAdImpressed(adView, info));
        }
    }
}
