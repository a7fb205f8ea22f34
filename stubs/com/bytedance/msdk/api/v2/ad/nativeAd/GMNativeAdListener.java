// Stand-in for the GroMore SDK's GMNativeAdListener (not served by any registry): native ad show/click events.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdShow();

    void onAdClick();
}
