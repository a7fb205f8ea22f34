// Stand-in for the GroMore SDK's TTLoadBase (not served by any registry): common state of the GroMore full-screen and
// splash ads (the activity, the ad unit id, loaded/destroyed, the eCPM info of the loaded ad).
package com.bytedance.msdk.api.base;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public abstract class TTLoadBase {
    protected final Activity activity;
    protected final String adUnitId;
    protected GMAdEcpmInfo ecpmInfo;

    protected TTLoadBase(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /** Called by the stand-in when a load succeeds. */
    protected void markLoaded() {
        ecpmInfo = new GMAdEcpmInfo(adUnitId);
    }

    public boolean isReady() {
        return ecpmInfo != null;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        ecpmInfo = null;
    }
}
