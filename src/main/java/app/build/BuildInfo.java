/*
 * Constants describing a release, non-debug build, and static helpers: computeStamp and getAppTag
 * return fixed values whatever their arguments, and trackEvent does nothing.
 */
package app.build;

public final class BuildInfo {

    /**
     * These static final constants are copied into calling classes when those are compiled, so
     * changing one means recompiling every class that uses it.
     */
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_MODE = false;
    public static final String VERSION_NAME = "1.3.3";
    public static final String VERSION_CODE = "133";
    public static final String APP_KEY = "jbweful8.olyntx8.thqq7";

    public static long computeStamp(int start, int count, String key, int mode) {
        return -7180849205867912908L;
    }

    public static String getAppTag() {
        return "mkkdndbdcs";
    }

    public static void trackEvent(String eventName, float amount, boolean isActive) {

    }
}
