/*
 * Supplies AdShowService's fully qualified name, AppConfig's lookup key, and an always-true
 * support flag.
 */
package app.ads.core;

public final class AdShowServiceHelper {
    public static String getClassName(AdShowService object) {
        return AdShowService.class.getName();
    }

    public static boolean isSupported() {
        return true;
    }
}
