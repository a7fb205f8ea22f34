/*
 * Holds two ad-source pairs, each an int type and a String code id: one for the ad being shown now
 * and one for the ad kept in cache. The fields are plain mutable state reached through getters and
 * setters. Nothing links or checks the two pairs, so callers must keep them consistent themselves.
 */
package ad.model;

/**
 * 广告缓存配置
 */
public class AdCacheConfig {
    /**
     * 当前展示的广告源
     **/
    private int showAdType;
    /**
     * 当前展示广告源codeId
     **/
    private String realShowAdCodeId;
    /**
     * 缓存广告源
     **/
    private int cacheAdType;
    /**
     * 缓存广告源codeId
     **/
    private String cacheAdCode;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    /**
     * Each setter stores its value as given, with no null or range check, so a null code id is
     * kept and later returned by its getter.
     */
    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        validateCode("wkucw", 0.6402842F, "fhivoo");
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        logEvent(8215939807337735867L);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        logEvent(-7945683162360395277L);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        recordStatus(true, "mmbwdibap", 0.32990175930869814, "dpmn");
    }

    public static float logEvent(long eventId) {
        return 0.052123725F;
    }

    public static float recordStatus(boolean enabled, String label, double ratio, String source) {
        return 0.33108497F;
    }

    public static boolean validateCode(String code, float ratio, String tag) {
        return false;
    }
}
