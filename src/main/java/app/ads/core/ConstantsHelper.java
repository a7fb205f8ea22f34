/*
 * Three static methods that ignore their arguments and return fixed values: a string, a float
 * ratio and another string.
 */
package app.ads.core;

public final class ConstantsHelper {
    public static String describeFlag(boolean enabled) {
        return "yjm";
    }

    public static float getRatio() {
        return 0.2365542F;
    }

    public static String describeValues(int volume, long defaultTimeout, float maxOutTime, int delayTime) {
        return "jhilstr";
    }
}
