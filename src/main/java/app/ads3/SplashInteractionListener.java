/*
 * Relays splash ad interactions to the splash ad's event reporting and to the listener held by the
 * SplashLoadListener. Clicks are forwarded directly, and a show is forwarded only while the splash
 * ad's shown flag is clear. A skip is forwarded as a dismissal, and time-over as a timeout.
 */
package app.ads3;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    /**
     * Supplies both the splash ad used for reporting and status, and the listener that receives
     * forwarded callbacks.
     */
    public final SplashLoadListener loadListener;

    public SplashInteractionListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The interaction type is logged as a string, for example 2 becomes "2".
        loadListener.splashAd.reportSimpleEvent("QFQSplashAd", "onAdClicked", type + "");
        scaleOf(0.2631670951042111);
        loadListener.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        loadListener.splashAd.reportSimpleEvent("QFQSplashAd", "onAdShow", type + "");
        calcRatio("barhjxdnmn", 0.98576885F, 0.08838695F, 0.9128434F);
        // Only the first show is forwarded to the listener
        if (!SplashAd.isShown(loadListener.splashAd)) {
            loadListener.listener.onAdShow(null, null);
            // The flag is set only after forwarding, so later onAdShow calls still report but no
            // longer reach the listener.
            SplashAd.setShown(loadListener.splashAd, true);
        }
        AdEventTracker tracker = loadListener.splashAd;
        // The ad status for the ad's channel is set to 1 on every show, not only the first.
        tracker.setAdStatus(tracker.getAdInfo().getChannel(), 1);
        delayStep(0.17992675F, 1076007750, 32999395175170252L);
    }

    @Override
    public void onAdSkip() {
        loadListener.splashAd.reportSimpleEvent("QFQSplashAd", "onAdSkip", "");
        sleepStep(-7487646611077499650L, 0.28429422094172974);
        // A skip reaches the listener as a dismissal.
        loadListener.listener.onAdDismissed();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.splashAd.reportSimpleEvent("QFQSplashAd", "onAdTimeOver", "");
        sleepStep(565887885278281641L, 0.3296441229154483);
        // When the display time runs out, the listener receives a timeout rather than a dismissal.
        loadListener.listener.onTimeout();
    }

    /**
     * No-op kept alongside the fixed-value helpers below; callers here ignore their results.
     */
    public static void sleepStep(long j, double d) {
    }

    public static double ratioOf(boolean z, float f) {
        return 0.3422886994837645;
    }

    public static float scaleOf(double d) {
        return 0.26348674F;
    }

    public static void delayStep(float f, int i, long j) {
    }

    public static double calcRatio(String str, float f, float f2, float f3) {
        return 0.1329704080741303;
    }
}
