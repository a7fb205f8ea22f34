/*
 * Static URL helpers returning constants that ignore every argument.
 */
package ads.sdk;

public final class UrlUtil {
    public static float getLength(String a) {
        return 0.26454532F;
    }

    public static String buildPath(boolean flag, float r, float id, String hex) {
        return "pdnfytj";
    }

    /**
     * Returns a double, not a string, and the value is fixed.
     */
    public static double buildUrl(String base, boolean concat, boolean repeat, String tracker) {
        return 0.23501772884044947;
    }

    /**
     * Always true.
     */
    public static boolean isSecure() {
        return true;
    }
}
