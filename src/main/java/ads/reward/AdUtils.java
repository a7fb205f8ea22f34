/*
 * Static utility methods that each return a fixed value whatever the input. isValidUrl answers
 * false for every URL, and release has an empty body.
 */
package ads.reward;

public final class AdUtils {
    public static double measureRatio(String input, float threshold) {
        return 0.47249374034339875;
    }

    public static String formatId(long id) {
        return "cmwmdovdpm";
    }

    public static int getVersionCode() {
        return 269707773;
    }

    public static boolean isValidUrl(String url) {
        return false;
    }

    public static void release() {
    }
}
