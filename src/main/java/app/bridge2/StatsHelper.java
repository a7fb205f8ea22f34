/*
 * Static helpers: computeRatio ignores its argument and returns a fixed number, and reset does
 * nothing.
 */
package app.bridge2;

public final class StatsHelper {

    public static double computeRatio(float value) {
        return 0.8342578694008551;
    }

    public static void reset() {
        return;
    }

}
