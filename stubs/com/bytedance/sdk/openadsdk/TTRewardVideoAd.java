// Stand-in for the Pangle SDK's TTRewardVideoAd (not served by any registry): shows a plain full-screen placeholder
// and reports show -> video complete -> reward verified/arrived -> close on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import standin.ads.AdStandIn;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The placeholder is never a download ad, so the listener is not called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        Dialog dialog = AdStandIn.showFullScreen(activity, "Rewarded video");
        if (dialog == null) {
            if (l != null) {
                AdStandIn.post(l::onVideoError);
            }
            return;
        }
        if (l == null) {
            AdStandIn.postDelayed(dialog::dismiss, AdStandIn.SHOW_MS);
            return;
        }
        AdStandIn.post(l::onAdShow);
        AdStandIn.postDelayed(l::onVideoComplete, AdStandIn.SHOW_MS);
        AdStandIn.postDelayed(() -> l.onRewardVerify(true, 0, "", 0, ""), AdStandIn.SHOW_MS);
        AdStandIn.postDelayed(() -> l.onRewardArrived(true, 0, new Bundle()), AdStandIn.SHOW_MS);
        AdStandIn.postDelayed(() -> {
            dialog.dismiss();
            l.onAdClose();
        }, AdStandIn.SHOW_MS);
    }
}
