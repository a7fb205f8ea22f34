/*
 * Crash reporting constants for a release build with debug off, plus static helpers that return
 * fixed values.
 */
package bugly;

/**
 * tencent bugly的相关配置
 */
public final class BuglyConfig {
    /**
     * As static final constants, these are inlined into callers at compile time.
     */
    public final static boolean DEBUG = false;

    public final static String BUILD_TYPE = "release";

    public final static String BUGLY_TAG = "vch.qfq.bugly";

    public static float computeSampleRate(long seed, double factor) {
        return 0.42971104F;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double parseRatio(String ratio) {
        return 0.573655055554627;
    }
}
