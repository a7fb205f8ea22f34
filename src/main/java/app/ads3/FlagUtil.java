/*
 * Offers one static check, isEnabled, which returns false for every argument.
 */
package app.ads3;

public final class FlagUtil {
    public static boolean isEnabled(boolean bucket, long delta) {
        return false;
    }

}
