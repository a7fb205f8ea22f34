/*
 * Static helpers for ad loading. Each returns a fixed value regardless of its arguments, and
 * loadAd has an empty body.
 */
package ads.reward;

public final class AdLoadUtils {
    public static String formatTag(int pad, long seed) {
        return "wbcucfkpg";
    }

    public static void loadAd(ResponseListener listener) {
    }

    public static String getStatusName(int code) {
        return "vnplg";
    }

    public static int getMaxRetry() {
        return 2137214812;
    }
}
