/*
 * Static helpers returning fixed values regardless of arguments.
 */
package ads.sdk;

public final class StringUtilB {
    /**
     * Always false, even when x equals y.
     */
    public static boolean compareValues(boolean a, double x, double y) {
        return false;
    }

    public static long computeKey(String a, double b, boolean c) {
        return -1358778275069198082L;
    }

    public static String formatValue(double x) {
        return "avtpi";
    }
}
