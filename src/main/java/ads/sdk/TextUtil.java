/*
 * Static text helpers returning constants. The void methods have empty bodies.
 */
package ads.sdk;

public final class TextUtil {
    public static double getScale() {
        return 0.9958913623281995;
    }

    /**
     * Does nothing with any of its four arguments.
     */
    public static void adjustText(float baseSize, long extra1, float sizeAmount, String label) {
    }

    public static String formatText(long x, long d) {
        return "yxxcqnr";
    }

    public static void clearBuffer() {
    }
}
