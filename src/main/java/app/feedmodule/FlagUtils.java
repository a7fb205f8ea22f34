/*
 * Two static helpers, each returning a fixed value whatever arguments it gets.
 */
package app.feedmodule;

public final class FlagUtils {
    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static int seedValue(long seed, double factor) {
        return -1335685869;
    }
}
