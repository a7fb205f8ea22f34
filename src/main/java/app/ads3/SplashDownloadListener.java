/*
 * Forwards app-download events from a splash ad to the owning SplashAd's event reporting. Paused
 * and failed events report both byte counts plus the file and app names, finished and installed
 * events report only the names, and idle and active events are ignored.
 */
package app.ads3;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class SplashDownloadListener implements TTAppDownloadListener {
    /**
     * Gives access to the SplashAd whose reportSimpleEvent receives each event.
     */
    public final SplashLoadListener loadListener;

    public SplashDownloadListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
    }

    public static double valueFor(int i) {
        return 0.9780820859727866;
    }

    public static String labelFor(float f, String s, float f1, double d) {
        return "rrotqx";
    }

    public static void recordDownload(long j, double d, int i, double d2) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        // The detail string joins total bytes, current bytes, file name and app name, for example
        // 2048,512,game.apk,Game.
        loadListener.splashAd.reportSimpleEvent("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", totalBytes, currentBytes, fileName, appName));
        valueFor(2146819982);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        loadListener.splashAd.reportSimpleEvent("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", totalBytes, currentBytes, fileName, appName));
        recordDownload(7139250617985575391L, 0.184592974011886, -1765561064, 0.5989898097997903);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Only the names are reported; totalBytes is left out of the detail.
        loadListener.splashAd.reportSimpleEvent("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
        recordDownload(895978835082875739L, 0.04266585550916513, -107548686, 0.12304123387679455);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.splashAd.reportSimpleEvent("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
        valueFor(-111568044);
    }
}
