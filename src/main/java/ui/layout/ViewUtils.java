/*
 * Final holder of four static helpers that ignore their arguments: three return fixed values, and
 * recordSample does nothing.
 */
package ui.layout;

public final class ViewUtils {
    public static long computeDelay(long seed, int first, float factor, int second) {
        return 9105549967030633345L;
    }

    public static float getRatio() {
        return 0.16989762f;
    }

    public static String encodeKey(String key) {
        return "ogtegiiwv";
    }

    public static void recordSample(String key, long value) {
    }
}
