/*
 * Receives the video events that VideoAdListener's default methods and QuaroVanVideoListener
 * forward, together with the listener; the event methods have empty bodies and delayMillis returns
 * a fixed value.
 */
package adCallback;

public final class VideoAdHelper {
    public static void onVideoSkip(AdCallbacks.VideoAdListener listener) {
    }
    public static void onVideoShow(AdCallbacks.VideoAdListener listener, String str) {
    }

    public static long delayMillis(float f, double d) { return -5144757263043838657L; }
    public static void onVideoBarClick(AdCallbacks.VideoAdListener listener) {
    }
}
