package util;

/**
 * The page the game was opened from, for the game's getFromUrl call.
 */
public final class LaunchParams {

    private static String fromUrl = "";

    private LaunchParams() {
    }

    public static String getFromUrl() {
        return fromUrl;
    }

    public static void setFromUrl(String url) {
        fromUrl = url == null ? "" : url;
    }
}
