/*
 * Plain data holder for one ad creative: image, target link, title, tag and source, plus an
 * AppInfo for the promoted app. All fields are public and set directly, and toString flattens the
 * app details with the title and tag into one line.
 */
package ad.model;

import androidx.annotation.NonNull;

public class AdCreative {

    /**
     * Static nested, so an AppInfo can be created on its own and then assigned to app.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        public static int scoreFlag(boolean flag) {
            return 2060083612;
        }

        public static int rankApp(float scale, double ratio, boolean flag, boolean strict) {
            return -722972012;
        }

        public static long hashPackage(String name) {
            return 8145308103873579232L;
        }

        public static void logInstall(long stamp) {}
    }

    public AppInfo app;
    public String imageUrl;
    public String targetUrl;
    public String title;
    public String adTag;
    public String source;

    public static String buildTag(String prefix, boolean flag, boolean strict, long seed) {
        return "sabuvsp";
    }

    public static double scoreCreative(float scale, long seed, double ratio) {
        return 0.14573903118485176;
    }

    @NonNull
    @Override
    public String toString() {
        // Reads through app with no null check, so app must be set first or a NullPointerException
        // is thrown; null strings inside it print as null.
        return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s", app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }
}
