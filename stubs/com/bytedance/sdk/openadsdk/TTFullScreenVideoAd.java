// Stand-in for the Pangle SDK's TTFullScreenVideoAd (not served by any registry): shows a plain full-screen
// placeholder and reports show -> video complete -> close on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;

import standin.ads.AdStandIn;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        Dialog dialog = AdStandIn.showFullScreen(activity, "Full-screen video");
        if (dialog == null) {
            return;
        }
        if (l == null) {
            AdStandIn.postDelayed(dialog::dismiss, AdStandIn.SHOW_MS);
            return;
        }
        AdStandIn.post(l::onAdShow);
        AdStandIn.postDelayed(l::onVideoComplete, AdStandIn.SHOW_MS);
        AdStandIn.postDelayed(() -> {
            dialog.dismiss();
            l.onAdClose();
        }, AdStandIn.SHOW_MS);
    }
}
