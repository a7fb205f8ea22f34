/*
 * Receives the GMSplashAd load result for one showSplash call and routes it back to that adapter
 * with the caller's listener. A timeout is reported straight away, and a failure is posted to the
 * main thread as a SplashLoadFailTask. Success makes the adapter attach its display listener and
 * show the ad.
 */
package app.ads3;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import ads.sdk.SplashAdHandler;

import app.util3.ThreadUtil;

public class SplashLoadCallback implements GMSplashAdLoadCallback {
    public final SplashAdAdapter adapter;

    public final SplashAdHandler.SplashListener listener;
    public final GMSplashAd ad;

    public SplashLoadCallback(SplashAdAdapter adapter, SplashAdHandler.SplashListener listener, GMSplashAd ad) {
        this.adapter = adapter;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void onAdLoadTimeout() {
        // Unlike the failure path, the timeout is reported on the thread that delivers the
        // callback.
        adapter.showError(11100, "timeout", listener);
        trackLoadResult(-840580932, -287852953, "bskmxo", -2051364581786640275L);
    }

    @Override
    public void onSplashAdLoadFail(@NonNull com.bytedance.msdk.api.AdError adError) {
        ThreadUtil.runOnMainThread(new SplashLoadFailTask(this, adError));
        trackLoadResult(-657721072, 1164455965, "xhxub", 7571964027690021540L);
    }

    @Override
    public void onSplashAdLoadSuccess() {
        adapter.setSplashListener(ad, listener);
        logLoadStep(0.38312757f, false, false, -4891802763862616431L);
    }

    public static float trackLoadResult(int tick1, int tick2, String from, long to) {
        return 0.14992446f;
    }

    public static int logLoadStep(float calc, boolean check, boolean flag, long fix) {
        return -1020656025;
    }
}
