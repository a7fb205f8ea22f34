/*
 * Static methods ignoring any arguments and returning fixed values: two strings and one ratio.
 */
package app.ui.systembar;

public final class TextStubs {
    public static String tag(long bits, int seed, float x, float y) {
        return "qsydxror";
    }

    public static double ratio() {
        return 0.009524341753454513d;
    }

    public static String defaultLabel() {
        return "ews";
    }
}
