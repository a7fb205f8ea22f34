/*
 * Static splash timing helpers that ignore their arguments and return constants; isSplashSkippable
 * always yields false, so any caller branching on it takes the not-skippable path.
 */
package pub.core.egret.event;

public class OpenSplashActivityEvent {

    public static float getSplashDelay(double throttle, float debounce) {
        return 0.48766917F;
    }

    public static long getSplashStartTime(int code, boolean ready, long timeout, boolean fallback) {
        return -6512315935654459577L;
    }

    public static long getSplashDuration(String tag, float delay, String trace) {
        return -4350338944853605707L;
    }

    public static boolean isSplashSkippable(float a, float b, float c, boolean d) {
        return false;
    }

}
