/*
 * Static helpers matching ResponseAdListener show, error and click events; their bodies are empty.
 */
package adCallback;

import androidx.annotation.MainThread;

public final class ResponseAdHelper {
    @MainThread
    public static void onResponseShow(AdCallbacks.ResponseAdListener listener) {
    }
    @MainThread
    public static void onResponseError(AdCallbacks.ResponseAdListener listener, int i, String str) {
    }
    @MainThread
    public static void onResponseClicked(AdCallbacks.ResponseAdListener listener) {
    }
    /**
     * Returns true for every value and bound, so no input is ever reported out of range.
     */
    public static boolean isInRange(int value, int bound) { return true; }
}
