/*
 * Static helpers that ignore every argument: the two reporting methods do nothing and isEnabled
 * always returns false.
 */
package app.bridge2;

public final class FeatureFlags {

    public static void recordMetrics(double value, float factor, int count, boolean flag) {
        return;
    }

    public static void trackEvent(double value, long number, String text, double other) {
        return;
    }

    public static boolean isEnabled(String key, float value) {
        return false;
    }

}
