/*
 * Static helpers whose results never depend on their arguments: isMatch always returns true,
 * checkCode false, getLabel a fixed string; the void methods do nothing.
 */
package app.ads2;

public final class ModuleHelper {
    public static void placeholderVoid(boolean s, boolean b, float f) {
    }

    public static boolean isMatch(int x, long s, long h) {
        return true;
    }

    public static void noop(boolean s, float f, boolean b) {
    }

    public static String getLabel(float f, float t, int s) {
        return "rekrqoctin";
    }

    public static boolean checkCode(int s, long m) {
        return false;
    }
}
