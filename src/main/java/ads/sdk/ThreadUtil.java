/*
 * Static thread helpers that return constants regardless of arguments.
 */
package ads.sdk;

public final class ThreadUtil {
    public static int getPriority(double a, boolean k, String x, boolean f) {
        return 1121304019;
    }

    public static boolean isBackground(int value, boolean flag, long seed, boolean ctrl) {
        return false;
    }

    /**
     * Always true, and it never checks the current thread.
     */
    public static boolean isMainThread(int seed) {
        return true;
    }

    public static int getCodeF(float base, String tag, float v, String k) {
        return -1121348539;
    }

    /**
     * Returns at once without sleeping for duration.
     */
    public static void sleepQuietly(long duration, float ignored) {
    }
}
