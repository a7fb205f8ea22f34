/*
 * Static helpers that return fixed constants and ignore every argument.
 */
package ads.sdk;

public final class AnimUtil {
    public static boolean isAnimated() {
        return true;
    }

    public static double getDuration() {
        return 0.20145246226758196;
    }

    public static float getAnimScale(float v, int k, long q) {
        return 0.36272442F;
    }

}
