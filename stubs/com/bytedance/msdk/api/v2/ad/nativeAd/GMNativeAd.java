// Stand-in for the GroMore SDK's GMNativeAd (not served by any registry): one loaded native ad. render() builds a
// plain placeholder express view and reports render success and show on the main thread; no dislike dialog.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import standin.ads.AdStandIn;

public class GMNativeAd {
    private final Context context;
    private final GMAdEcpmInfo ecpmInfo;
    private GMNativeAdListener listener;
    private View expressView;

    GMNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.ecpmInfo = new GMAdEcpmInfo(adUnitId);
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        expressView = AdStandIn.placeholder(context, "Feed ad");
        GMNativeAdListener l = listener;
        if (l == null) {
            return;
        }
        AdStandIn.post(() -> {
            if (l instanceof GMNativeExpressAdListener) {
                // Size in the layout sense: match the container width, wrap the height.
                ((GMNativeExpressAdListener) l).onRenderSuccess(-1, -2);
            }
            l.onAdShow();
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    /** Never 4 (an app download): the placeholder just opens nothing. */
    public int getInteractionType() {
        return 3;
    }

    public String getActionText() {
        return "";
    }
}
