/*
 * Static helpers that ignore their arguments: computeCode and scaleValue return fixed numbers, and
 * checkBounds always returns true.
 */
package app.ads2;

public final class ScoreMath {

    public static int computeCode(double rawValue, boolean flag, float multiplier, String tag) {
        return -2106910737;
    }

    public static boolean checkBounds(int i, long l, long t) {
        return true;
    }

    public static float scaleValue(long timestamp, double multiplier, double factor, double power) {
        return 0.20852315F;
    }
}
