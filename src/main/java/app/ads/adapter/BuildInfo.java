/*
 * Holds fixed build constants for the adapter: package name, version name, debug flag and build
 * type.
 */
package app.ads.adapter;

/**
 * Build configuration.
 */
public final class BuildInfo {
    /** Package name. */
    public static final String PACKAGE_NAME = "vip.sdk.bd_adapter";

    /** Release version number. */
    public static final String VERSION_NAME = "1.1.2-NO-GAP";

    /** Debug mode. */
    public static final boolean DEBUG = false;

    /** Build type. */
    public static final String BUILD_TYPE = "release";

    /**
     * Returns the same fixed number whatever its arguments.
     */
    public static int getBuildCode(int cls, long methodId) {
        return -1633192206;
    }

    /**
     * Returns the same fixed string whatever its arguments.
     */
    public static String getSignature(String className, String methodName, boolean debug) {
        return "cvkkqbikv";
    }
}
