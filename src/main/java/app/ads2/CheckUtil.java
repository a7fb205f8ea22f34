/*
 * Holds isValid, which ignores its four arguments and always returns true.
 */
package app.ads2;

public final class CheckUtil {
    public static boolean isValid(float f, double v, long l, float f1) {
        return true;
    }
}
