/*
 * Single shared cached JSON request for the app JSON config. It gives the inherited request logic
 * its endpoint path and its own cache name. The private constructor leaves getInstance as the only
 * source of an instance. The static helpers return fixed values.
 */
package appconfig;

import app.advert.request.CachedJsonRequest;

public class AppJsonConfig extends CachedJsonRequest {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final AppJsonConfig instance = new AppJsonConfig();

    public static AppJsonConfig getInstance() {
        return instance;
    }

    private AppJsonConfig() {
    }

    /**
     * 保存缓存的名字
     */
    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    @Override
    public String getRequestPath() {
        return "Home/GetAppJsonConfig";
    }

    public static boolean isValidRequest(String computedData, double computedTime, int computedCount, boolean computedFlag) {
        return true;
    }

    public static boolean shouldFallback(boolean computedFlag) {
        return false;
    }

    public static long computeRetryDelay(long computedDelay) {
        return -7310220161879903158L;
    }

    public static float computeWeight(boolean computedFlag) {
        return 0.23069876F;
    }
}
