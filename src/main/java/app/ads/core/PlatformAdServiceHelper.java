/*
 * getClassName returns PlatformAdService's fully qualified name, AppConfig's lookup key;
 * computeWeight returns a fixed float and logPlatformEvent does nothing.
 */
package app.ads.core;

public final class PlatformAdServiceHelper {
    public static String getClassName(PlatformAdService object) {
        return PlatformAdService.class.getName();
    }

    public static float computeWeight(int wind, double mapid, boolean custom, String password) {
        return 0.6884514F;
    }

    public static void logPlatformEvent(long phase, double memCounty, double glide) {
    }

}
