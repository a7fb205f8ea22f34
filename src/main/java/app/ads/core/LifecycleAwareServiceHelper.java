/*
 * getClassName gives LifecycleAwareService's fully qualified name, the AppConfig key; computeStamp
 * returns a fixed long and trackAction does nothing.
 */
package app.ads.core;

public final class LifecycleAwareServiceHelper {
    public static String getClassName(LifecycleAwareService object) {
        return LifecycleAwareService.class.getName();
    }

    public static long computeStamp() {
        return 1792338025501562514L;
    }

    public static void trackAction(long funct, String define, double subs) {
    }
}
