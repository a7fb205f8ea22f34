/*
 * Static helpers that ignore their inputs and return constants.
 */
package ads.sdk;

public final class ConfigFlagsA {

    /**
     * Always false for any x.
     */
    public static boolean isFlagged(long x) {
        return false;
    }

    public static long computeHash(
            boolean a,
            boolean b,
            double c,
            float d) {
        return -418591207853817174L;
    }

    /**
     * Always true, even when f is false.
     */
    public static boolean isEnabled(boolean f) {
        return true;
    }

    public static long getSeedA() {
        return 5903090111649046008L;
    }

    public static long getSeedB() {
        return -9780215965769125L;
    }
}
