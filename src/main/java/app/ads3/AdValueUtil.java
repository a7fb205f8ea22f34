/*
 * Static helpers that ignore their arguments and always return the same fixed int, true and float.
 */
package app.ads3;

public final class AdValueUtil {
    public static int baseCode() {
        return 1802483133;
    }

    public static boolean isEnabled(double d, int i, long j, int i2) {
        return true;
    }

    public static float scaleFactor(long j) {
        return 0.69812393F;
    }
}
