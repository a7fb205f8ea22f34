/*
 * Holds fixed build constants for the adapter; getScale returns the same constant for any
 * arguments.
 */
package app.ad.gdt;

public final class BuildInfo {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.example.gdt_adapter";
    public static final String VERSION_NAME = "1.1.4";

    public static float getScale(long height, String token, long delta, double multiplier) {
        return 0.41587585F;
    }
}
