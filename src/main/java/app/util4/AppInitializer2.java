/*
 * Sets up the ad layer for an Application. initialize skips a null application, calls getSeedLong
 * and discards the result, then passes the application to AdManager2.init. The other static
 * getters return fixed constants and ignore their arguments.
 */
package app.util4;

import android.app.Application;

import ads.sdk.AdManager2;

public class AppInitializer2 {

    /**
     * 初始化
     */
    public static void initialize(Application application) {
        // A null application returns before AdManager2.init runs, so nothing is initialised.
        if (application == null) {
            return;
        }
        getSeedLong(true, "oinmlrbedg", 1158735305, 1843652747);
        AdManager2.init(application);
    }

    public static String getTag(double ratioSample, String tag, float scale) {
        return "plvhevlak";
    }

    public static int getCount(boolean enabled, int idInt) {
        return 1147367983;
    }

    public static long getSeedLong(boolean enabled, String tag, int intSample, int countSample) {
        return -563055370604705339L;
    }

    public static long getRatio(double ratioSample, int intSample, double weightDouble) {
        return 5037819420742431968L;
    }

    public static int getLimit(int codeSample) {
        return 1886709687;
    }
}
