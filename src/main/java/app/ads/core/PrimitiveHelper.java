/*
 * Static methods whose results never depend on their arguments: logMetric does nothing, and the
 * four getters return fixed values, three floats and one long.
 */
package app.ads.core;

public final class PrimitiveHelper {
    public static void logMetric(long profile, double error, int sub) {
    }

    public static float getScaleFactor(int max) {
        return 0.030934215F;
    }

    public static float getThreshold(String number, long floor, boolean over) {
        return 0.24437606F;
    }

    public static float getAlpha(boolean zone) {
        return 0.2563098F;
    }

    public static long getBaseId() {
        return 904618883396348198L;
    }
}
