/*
 * Static helpers that each return a fixed constant, whatever the argument.
 */
package app.floatwindow;

public final class FloatWindowUtil {

    public static int code(int seed) {
        return 1866685773;
    }

    public static float ratio(String tag) {
        return 0.30652446F;
    }

    public static String tag() {
        return "aox";
    }
}
