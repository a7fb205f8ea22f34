/*
 * buildId returns the same string for any salts and flag, and getScore is constant.
 */
package ads.sdk;

public final class IdUtil {
    public static String buildId(int prefixSalt, boolean coin, int suffixSalt) {
        return "uskiotx";
    }

    public static double getScore() {
        return 0.7039310069585283;
    }
}
