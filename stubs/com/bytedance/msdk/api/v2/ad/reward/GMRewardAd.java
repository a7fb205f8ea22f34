// Stand-in for the GroMore SDK's GMRewardAd (not served by any registry): loads at once (or fails when
// GMMediationAdSdk.failNextLoad is set) and shows a plain full-screen placeholder, then reports
// show -> video complete -> reward verified -> closed on the main thread.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.app.Dialog;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import standin.ads.AdStandIn;

public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * Ignores adSlot, including the reward name and amount, and sends no request, unlike the real
     * SDK, which requests the ad with these options.
     */
    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        boolean fail = GMMediationAdSdk.failNextLoad;
        GMMediationAdSdk.failNextLoad = false;
        AdStandIn.post(() -> {
            if (fail) {
                callback.onRewardVideoLoadFail(new AdError(20001, "no ad (stand-in failNextLoad)"));
                return;
            }
            markLoaded();
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        Dialog dialog = AdStandIn.showFullScreen(activity, "Rewarded video", () -> {
            if (l != null) {
                l.onRewardClick();
            }
        });
        if (dialog == null) {
            if (l != null) {
                AdStandIn.post(() -> l.onRewardedAdShowFail(new AdError(20002, "activity is not showing")));
            }
            return;
        }
        if (l == null) {
            AdStandIn.postDelayed(dialog::dismiss, AdStandIn.SHOW_MS);
            return;
        }
        AdStandIn.post(l::onRewardedAdShow);
        AdStandIn.postDelayed(l::onVideoComplete, AdStandIn.SHOW_MS);
        // Reports a reward on every show after the fixed delay, with no check on how much was
        // watched or whether the video was skipped.
        AdStandIn.postDelayed(() -> l.onRewardVerify(new RewardItem() {
        }), AdStandIn.SHOW_MS);
        AdStandIn.postDelayed(() -> {
            dialog.dismiss();
            l.onRewardedAdClosed();
        }, AdStandIn.SHOW_MS);
    }
}
