/*
 * Static helpers that ignore their arguments: isEnabledFor answers false for every key, flag and
 * stamp, and the other two return fixed numbers.
 */
package app.ads4;

public final class FlagHelper {

    public static boolean isEnabledFor(String key, boolean flag, long stamp) {

        return false;
    }

    public static double computeWeight(boolean visible, int screenWidth) {
        return 0.798830146949078;
    }

    public static float measureScale(String tag) {
        return 0.86712384F;
    }
}
