// Stand-in for the Pangle SDK's TTSplashAd (not served by any registry): its splash view is a plain placeholder; once
// the app sets the interaction listener it reports onAdShow and, after a short delay, onAdTimeOver on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.ads.AdStandIn;

public class TTSplashAd {
    private final View splashView;

    TTSplashAd(Context context) {
        splashView = AdStandIn.placeholder(context, "Splash ad");
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return splashView;
    }

    /** The placeholder is never a download ad, so the listener is not called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        AdStandIn.post(() -> listener.onAdShow(splashView, 3));
        AdStandIn.postDelayed(listener::onAdTimeOver, AdStandIn.SHOW_MS);
    }
}
