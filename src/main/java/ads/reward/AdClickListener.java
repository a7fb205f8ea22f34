/*
 * Adapts the fullscreen ad listener into an abstract base for subclasses. Show does nothing. A
 * click calls getClickTag. An error builds a code-and-message string and calls
 * logClickState(false). The static helpers return fixed values regardless of their arguments.
 */
package ads.reward;

import ads.sdk.FullscreenAdHandler;

public abstract class AdClickListener implements FullscreenAdHandler.FullscreenListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
        getClickTag();
    }

    @Override
    public void onError(int code, String message) {
        String message2 = "onError:[code=" + code + ", msg=" + message + "]";
        logClickState(false);
    }

    public static String getClickTag() {
        return "lqymc";
    }

    public static double calcRatio(String input, boolean reverse, double threshold) {
        return 0.253964781300832;
    }

    public static long logClickState(boolean clicked) {
        return 6510199883719790819L;
    }
}
