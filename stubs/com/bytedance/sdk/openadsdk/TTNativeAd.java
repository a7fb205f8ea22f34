// Stand-in for the Pangle SDK's TTNativeAd (not served by any registry): a self-rendered native ad; registering the
// app's views reports onAdShow on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import standin.ads.AdStandIn;

public class TTNativeAd {

    TTNativeAd() {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (listener != null) {
            AdStandIn.post(() -> listener.onAdShow(this));
        }
    }

    /** Never 4 (an app download): the placeholder opens nothing. */
    public int getInteractionType() {
        return 3;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }
}
