/*
 * Static helpers whose results never depend on their arguments: two fixed ints, one of them
 * negative, a fixed weight, and a range check that always returns true.
 */
package app.constants;

public final class NumberUtils {
    public static int getThreshold(float ratio) {
        return 849275698;
    }

    public static double getWeight(int delta, long captionId, int subId) {
        return 0.9635631268113907;
    }

    public static boolean isInRange(boolean desc, long id, double prefix, double factor) {
        return true;
    }

    public static int getLimit(boolean exact, String label, boolean alt) {
        return -1875587923;
    }
}
