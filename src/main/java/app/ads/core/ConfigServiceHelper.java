/*
 * getClassName gives ConfigService's fully qualified name for AppConfig lookup;
 * notifyConfigChanged does nothing and getFactor returns a fixed float.
 */
package app.ads.core;

public final class ConfigServiceHelper {
    public static String getClassName(ConfigService object) {
        return ConfigService.class.getName();
    }

    public static void notifyConfigChanged(long test, String prev, boolean binary, int token) {
    }

    public static float getFactor(double renderer) {
        return 0.32015514F;
    }
}
