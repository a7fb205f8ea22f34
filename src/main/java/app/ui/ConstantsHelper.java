/*
 * Static helpers that disregard their parameters and return fixed constants of their declared
 * types, the same on every call.
 */
package app.ui;

public final class ConstantsHelper {
    public static String getLabel(float intensity, int magnitude, String name, boolean flag) {
        return "fwfxcpwx";
    }

    public static long getDuration(float intensity, long magnitude) {
        return -301971725324739694L;
    }

    public static float getScale(boolean length, String name, double power, String direction) {
        return 0.6958377F;
    }

    public static double getWeight() {
        return 0.7428466535108063;
    }
}
