/*
 * isFlagOn always returns true, and getMask returns a constant for any n.
 */
package ads.sdk;

public final class FlagUtil {
    public static boolean isFlagOn(long x, String s) {
        return true;
    }

    public static int getMask(int n) {
        return -949076801;
    }
}
