/*
 * computePercent returns a constant, and applyPercent has an empty body.
 */
package ads.sdk;

public final class PercentUtil {
    public static double computePercent(long a, float b, boolean c, float e) {
        return 0.9560487246357862;
    }

    public static void applyPercent(float a, long b, long c, float e) { }
}
