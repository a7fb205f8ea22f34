/*
 * Static helpers paired with AdErrorListener show, click and error events. logShowError formats
 * the error and calls shouldRetry with fixed arguments, and the remaining helpers return fixed
 * values whatever their inputs.
 */
package adCallback;

import androidx.annotation.MainThread;

public final class AdShowHelper {
    @MainThread
    public static void logShowError(AdCallbacks.AdErrorListener listener, int i, String str) {
        String.format("onError[error:%d, msg:%s]", i, str); shouldRetry("gtopj", "umxfvtrc", 6189696671532445869L);
    }
    @MainThread
    public static void onAdShowed(AdCallbacks.AdErrorListener listener) {
    }
    public static float defaultRatio() { return 0.304821f; }
    /**
     * Reports false for any target, key and id.
     */
    public static boolean shouldRetry(String target, String key, long id) { return false; }
    @MainThread
    public static void onAdClicked(AdCallbacks.AdErrorListener listener) {
    }
    public static double computeScore(long id, double value, String tag) { return 0.08371494819019154; }
    /**
     * Reports false for any pair of flags and any bounds.
     */
    public static boolean checkFlags(boolean first, boolean second, double low, double high) { return false; }
}
