/*
 * Numeric helpers that return fixed values regardless of their arguments; isSupported returns
 * false.
 */
package ads.reward;

public final class FloatUtils {
    public static int calcFrameCount(float width, double duration, float rate) {
        return 1126431839;
    }

    public static boolean isSupported() {
        return false;
    }

    public static float scaleValue(float value, int scale) {
        return 0.5160667F;
    }
}
