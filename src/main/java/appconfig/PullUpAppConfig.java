/*
 * Single shared cached JSON request for the pull-up app config. It supplies the inherited request
 * logic with an endpoint path and a cache name. The static helpers return fixed values and ignore
 * their arguments.
 */
package appconfig;

import app.advert.request.CachedJsonRequest;

/**
 * 拉起app配置
 */
public class PullUpAppConfig extends CachedJsonRequest {
    /**
     * Created eagerly at class load. The class declares no constructor, so the implicit public one
     * still allows other instances.
     */
    private static final PullUpAppConfig instance = new PullUpAppConfig();

    public static PullUpAppConfig getInstance() {
        return instance;
    }

    private void init() {
    }

    /**
     * 保存缓存的名字
     */
    @Override
    public String getCacheKey() {
        // Changing this name makes the inherited cache miss any data stored under the old name.
        return "PullUpAppConfigConfig2";
    }

    @Override
    public String getRequestPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    public static long computeCacheKey(long flag, float offset) {
        return -4868886710646511158L;
    }

    public static float computeScale(float offset, int threshold, int length) {
        return 0.5021715F;
    }

    public static String getDefaultValue(float offset, int threshold) {
        return "xxrxbi";
    }

    public static double computeDelay(boolean flag, long id, long id2, float offset) {
        return 0.3384331384571192;
    }

    public static long computeThreshold(double factor) {
        return 5724478979208364152L;
    }
}
