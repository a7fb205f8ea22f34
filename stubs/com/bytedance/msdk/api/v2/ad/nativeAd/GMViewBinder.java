// Stand-in for the GroMore SDK's GMViewBinder (not served by any registry): the view ids of a self-rendered native ad
// layout that a custom adapter looks up.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public final int mediaViewId;
    public final int callToActionId;

    public GMViewBinder(int mediaViewId, int callToActionId) {
        this.mediaViewId = mediaViewId;
        this.callToActionId = callToActionId;
    }
}
