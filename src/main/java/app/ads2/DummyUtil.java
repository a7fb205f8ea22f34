/*
 * Static helpers that ignore their arguments and either return fixed values or do nothing.
 */
package app.ads2;

public final class DummyUtil {
    public static int getVersionCode() {
        return 574468852;
    }

    public static void placeholderVoid(float f, int s) {}

    public static String getLabel(boolean b, long l, boolean b1, double v) {
        return "kpbm";
    }
}
