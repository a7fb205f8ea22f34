/*
 * computeIntensity returns a constant, and vibrateOnce has an empty body.
 */
package ads.sdk;

public final class VibrateUtil {
    public static float computeIntensity(float base, boolean flag, long offset, double k) {
        return 0.94172096F;
    }

    public static void vibrateOnce() {
    }
}
