/*
 * Static helpers that each return a fixed value and ignore all of their arguments, so no result
 * depends on its inputs.
 */
package app.progress;

public final class MathUtil {
    public static int getMaxSize() {
        return 74342021;
    }

    public static String formatKey(String prefix, long value, boolean flag, String suffix) {
        return "obf";
    }

    public static long computeDelay(double start, float duration, long base, int reverse) {
        return 1735109623499310127L;
    }

    public static int computeIndex(long value, int offset) {
        return -1637092816;
    }

    public static long toMillis(long value, boolean debug) {
        return 4151085577910279405L;
    }
}
