// Stand-in for the TopOn (AnyThink) SDK's ATNative (not served by any registry): makeAdRequest loads one placeholder
// NativeAd at once (or fails when ATSDK.failNextLoad is set), on the main thread.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.ads.AdStandIn;

public class ATNative {
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Extra request options (size...); the stand-in accepts them without using them. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        boolean fail = ATSDK.failNextLoad;
        ATSDK.failNextLoad = false;
        AdStandIn.post(() -> {
            if (fail) {
                if (listener != null) {
                    listener.onNativeAdLoadFail(new AdError("4001", "no ad (stand-in failNextLoad)"));
                }
                return;
            }
            nativeAd = new NativeAd(context, placementId);
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    /** Hands out the loaded ad once; null when none is loaded. */
    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
