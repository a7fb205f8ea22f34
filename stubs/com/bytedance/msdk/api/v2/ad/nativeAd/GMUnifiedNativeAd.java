// Stand-in for the GroMore SDK's GMUnifiedNativeAd (not served by any registry): a load returns the slot's ad count of
// placeholder GMNativeAds at once (or fails when GMMediationAdSdk.failNextLoad is set), on the main thread.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

import standin.ads.AdStandIn;

public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        boolean fail = GMMediationAdSdk.failNextLoad;
        GMMediationAdSdk.failNextLoad = false;
        AdStandIn.post(() -> {
            if (fail) {
                callback.onAdLoadedFail(new AdError(20001, "no ad (stand-in failNextLoad)"));
                return;
            }
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new GMNativeAd(context, adUnitId));
            }
            callback.onAdLoaded(ads);
        });
    }
}
