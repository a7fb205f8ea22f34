/*
 * Static helpers that ignore every argument: each returns a fixed constant, and doNothing has an
 * empty body.
 */
package app.misc;

public final class MiscUtil {
    public static int getCode(boolean isPressed, double x, double y, double pressure) {
        return 531339747;
    }
    public static void doNothing(double salt, double length, double typeChar, float bool) {
    }
    /**
     * Returns false for any inputs.
     */
    public static boolean checkFlag(double flag, boolean bool, double startTime, String temp) {
        return false;
    }
    public static double getRatio(double type, String temp, String input) {
        return 0.3459832321325894;
    }

    public static long getTimeValue(long salt, float sharedPreferences) {
        return 859947493112147499L;
    }
}
