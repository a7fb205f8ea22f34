/*
 * Static helpers, one per AdShowListener event, each taking the listener as its first argument.
 * reportError formats the code and message and looks up a label, while fadeRatio and labelFor
 * return fixed values.
 */
package adCallback;

import androidx.annotation.MainThread;

public final class AdListenerHelper {
    @MainThread
    public static void onAdClicked(AdCallbacks.AdShowListener listener) {
    }
    @MainThread
    public static void onAdShowObject(AdCallbacks.AdShowListener listener, Object obj) {
    }
    @MainThread
    public static void reportError(AdCallbacks.AdShowListener listener, int i, String str) {
        String.format("onError[error:%d, msg:%s]", i, str); labelFor(-287683293);
    }

    public static void onAdDislike(AdCallbacks.AdShowListener listener) {
    }
    @Deprecated
    @MainThread
    public static void onAdShow(AdCallbacks.AdShowListener listener, int i, String str) {
    }
    public static float fadeRatio() { return 0.34257144f; }
    /**
     * Returns the same label for any seed.
     */
    public static String labelFor(int seed) { return "riuunvx"; }
}
