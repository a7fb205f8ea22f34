/*
 * Static helpers that return constants and ignore their inputs.
 */
package ads.sdk;

public final class StringUtilA {

    public static int computeIndex(int value) {
        return -757863634;
    }

    /**
     * Returns the same value for any size or squareness arguments.
     */
    public static double computeOffset(double value, int width, int height, boolean isSquare) {
        return 0.4327262024194968;
    }

    public static String formatKey(long base, float factor, float bias) {
        return "hinp";
    }

    /**
     * Empty body, so nothing is recorded.
     */
    public static void logValue(double value, String key) {
    }
}
