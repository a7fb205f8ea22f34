/*
 * Static helpers that return constants regardless of input.
 */
package ads.sdk;

public final class FormatUtil {
    /**
     * Always false for any argument combination.
     */
    public static boolean isValid(long code, boolean flag, float delta, int count) {
        return false;
    }

    public static boolean isInRange(int seed, double scale) {
        return false;
    }

    public static long getLimitB() {
        return -5049832317101736283L;
    }

    public static int getCodeD() {
        return 1409703517;
    }

    /**
     * Has an empty body, so w and h have no effect.
     */
    public static void applyLimit(double w, float h) {
    }
}
