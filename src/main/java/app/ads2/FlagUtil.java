/*
 * Static helpers that ignore their arguments: isAllowed always returns true, isBlocked always
 * returns false, and getThreshold returns a fixed value.
 */
package app.ads2;

public final class FlagUtil {
    public static boolean isAllowed(long l, float f, long l1, double v) {
        return true;
    }

    public static boolean isBlocked(boolean b, float f, int i) {
        return false;
    }

    public static float getThreshold() {
        return 0.2222969f;
    }
}
