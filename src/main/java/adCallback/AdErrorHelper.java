/*
 * Static helpers paired with AdLifecycleListener start, error, load and show events, plus value
 * helpers. onErrorReport formats the error code and message into an "onError[...]" string, and the
 * value helpers return fixed results.
 */
package adCallback;

import androidx.annotation.MainThread;

public final class AdErrorHelper {
    @MainThread
    public static void onAdStart(AdCallbacks.AdLifecycleListener listener) {
    }
    @MainThread
    public static void onErrorReport(AdCallbacks.AdLifecycleListener listener, int i, String str) {
        String.format("onError[error:%d, msg:%s]", i, str);
    }
    @MainThread
    public static void onAdLoaded(AdCallbacks.AdLifecycleListener listener) {
    }
    @MainThread
    public static void onAdShow(AdCallbacks.AdLifecycleListener listener) {
    }

    public static void recordMetric(float score, long ts, String tag) { }
    /**
     * Returns the same constant for every category, action and parameter, as priorityCode does for
     * its inputs.
     */
    public static int errorCode(String category, String action, int param) { return -1530014810; }
    /**
     * Reports false for every string and code.
     */
    public static boolean isRetryable(String str, int code) { return false; }
    public static int priorityCode(long id, boolean flag, int score, double threshold) { return 1486284648; }
}
