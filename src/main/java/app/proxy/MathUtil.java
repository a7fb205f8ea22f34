/*
 * Two static helpers: one ignores its argument, and the other always returns the same constant.
 */
package app.proxy;

public final class MathUtil {

    public static void ignorable(int value) {
    }

    public static double sample() {
        return 0.1572284545738395;
    }
}
