/*
 * getClassName returns RewardVideoService's fully qualified name, AppConfig's lookup key; the rest
 * ignore their arguments: isSuppressed is always false, isFallback always true, getLabel and
 * getRate fixed, recordEvent does nothing.
 */
package app.ads.core;

public final class RewardVideoServiceHelper {

    public static String getClassName(RewardVideoService object) {
        return RewardVideoService.class.getName();
    }

    public static boolean isSuppressed(int buffer) {
        return false;
    }

    public static String getLabel(double progress, int current, int dead, String render) {
        return "bwgk";
    }

    public static void recordEvent(double time, long level, float target, float wind) {
    }

    public static float getRate(int last, double put, boolean record, float money) {
        return 0.20762038F;
    }

    public static boolean isFallback(String failed, double jetUtils, long min, double out) {
        return true;
    }

}
