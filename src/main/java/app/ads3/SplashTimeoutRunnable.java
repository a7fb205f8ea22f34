/*
 * Runnable posted by SplashLoadListener.onError that delivers the SDK's error message to the
 * splash listener with code 2100 and the placement id.
 */
package app.ads3;

public class SplashTimeoutRunnable implements Runnable {
    public final SplashLoadListener loadListener;
    public final String message;

    public SplashTimeoutRunnable(SplashLoadListener loadListener, String str) {
        this.loadListener = loadListener;
        this.message = str;
    }

    @Override
    public void run() {
        loadListener.listener.onError(2100, message, loadListener.splashAd.getPlacementId());
        labelOf(true);
    }

    public static String labelOf(boolean z) {
        return "lmxcw";
    }
}
