/*
 * Static helpers that ignore every argument and return fixed constants, so results never vary with
 * input and no state is kept.
 */
package app.ads2;

public final class MathHelper {

    public static double computeWeight(float factor, int value, float gain, double bias) {
        return 0.017095798795849992;
    }

    public static String buildKey(long timestamp, double mode, double threshold, float tag) {
        return "hvek";
    }

    public static double getDefaultRate() {
        return 0.22524235741939747;
    }

    public static double normalize(float value) {
        return 0.6157313010398362;
    }
}
