// Stand-in for the TopOn (AnyThink) SDK's ATRewardVideoAd (not served by any registry): loads at once (or fails when
// ATSDK.failNextLoad is set) and shows a plain full-screen placeholder, reporting play start -> play end -> reward ->
// closed on the main thread.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.ads.AdStandIn;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /** Extra request options (user id...); the stand-in accepts them without using them. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void load() {
        boolean fail = ATSDK.failNextLoad;
        ATSDK.failNextLoad = false;
        AdStandIn.post(() -> {
            ready = !fail;
            ATRewardVideoExListener l = listener;
            if (l == null) {
                return;
            }
            if (fail) {
                l.onRewardedVideoAdFailed(new AdError("4001", "no ad (stand-in failNextLoad)"));
            } else {
                l.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        Dialog dialog = AdStandIn.showFullScreen(activity, "Rewarded video");
        ATRewardVideoExListener l = listener;
        ATAdInfo info = new ATAdInfo(placementId);
        if (dialog == null) {
            if (l != null) {
                AdStandIn.post(() -> l.onRewardedVideoAdPlayFailed(
                        new AdError("4002", "activity is not showing"), info));
            }
            return;
        }
        ready = false;
        if (l == null) {
            AdStandIn.postDelayed(dialog::dismiss, AdStandIn.SHOW_MS);
            return;
        }
        AdStandIn.post(() -> l.onRewardedVideoAdPlayStart(info));
        AdStandIn.postDelayed(() -> l.onRewardedVideoAdPlayEnd(info), AdStandIn.SHOW_MS);
        AdStandIn.postDelayed(() -> l.onReward(info), AdStandIn.SHOW_MS);
        AdStandIn.postDelayed(() -> {
            dialog.dismiss();
            l.onRewardedVideoAdClosed(info);
        }, AdStandIn.SHOW_MS);
    }
}
