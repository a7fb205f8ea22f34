/*
 * Static helpers whose results are fixed, not random, and ignore every argument.
 */
package ads.sdk;

public final class RandomUtil {
    public static double computeNoise(double a, long seed, float amp) {
        return 0.13908292910137587;
    }

    public static int computeSeed(int a, boolean flag, double b) {
        return 147337044;
    }

    /**
     * Empty body, so nothing is logged.
     */
    public static void logDouble(String label, double v, double mul, float bias) {
    }
}
