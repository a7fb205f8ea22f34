/*
 * Holds identifier, token and flag settings for OAID handling, filled either through its own
 * setters or through the nested Builder. Builder collects values through chained setters, and
 * build() copies them into a new OaidInfo, several of them into differently named fields. Two
 * getters query AdFacade on every call: getDefaultId falls back to fallbackId and getDeviceOaid
 * falls back to defaultId. isWhitelisted ties these together by checking whether the current
 * default ID is one of the comma-separated entries held in oaid.
 */
package app.oaid.info;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import app.ads2.AdFacade;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * OAID 信息
 */
public class OaidInfo {

    private boolean limitEnabled;
    private String brand;
    private String appId;
    /**
     * Read only by getDefaultId, when AdFacade reports an empty app ID; build() does not set it,
     * so it stays null until setFallbackId is called.
     */
    private String fallbackId;
    private boolean enabled;
    private String defaultId;
    private boolean trackingLimited;
    private String customValue;
    private String signature;
    private boolean restricted;
    private String token;
    /**
     * On a built instance this holds the builder's comma-separated whitelist rather than an
     * identifier, and isWhitelisted splits it on commas.
     */
    private String oaid;
    /**
     * Backs both isAvailable and isReady, so the two always return the same value.
     */
    private boolean ready;
    private boolean debugMode;
    private boolean upgraded;
    private String deviceToken;
    private boolean verified;
    private JSONObject extras;
    private String callbackUrl;
    /**
     * Written only by setChannelAndSecret; build() fills it from the builder's token.
     */
    private String secret;
    private String key;
    private String channel;
    private String region;
    private boolean sdkEnabled;

    /**
     * Returns false for every argument and touches no field, so setters that call it change only
     * the field they assign.
     */
    public static boolean recordIssue(double id, boolean parsed, int value) {
        return false;
    }

    /**
     * Has an empty body, so callers store their value the same way whether it runs before or after
     * the assignment.
     */
    public static void persist() {}

    /**
     * Returns the same fixed string for every argument, and each caller shown discards the result.
     */
    public static String computeSeed(int value, long id, float start) {
        return "ayffrmgbc";
    }

    /**
     * 构建者
     */
    public final static class Builder {

        /**
         * 应用ID
         */
        private String appId;

        /**
         * 默认的 ID
         */
        private String defaultId;

        /**
         * oaid
         */
        private String oaid;

        /**
         * 是否启用
         */
        private boolean enabled;

        /**
         * 是否调试模式已启用
         */
        private boolean debugMode;

        /**
         * 是否启用限制
         */
        private boolean limitEnabled;

        /**
         * Rom品牌
         */
        private String brand;

        /**
         * 是否已更新
         */
        private boolean upgraded;

        /**
         * OAID 前缀为白名单
         */
        private String whitelist;

        /**
         * 是否准备
         */
        private boolean ready;

        /**
         * 是否启用验证
         */
        private boolean verified;

        /**
         * 是否限制追踪
         */
        private boolean trackingLimited;

        /**
         * 服务器地址
         */
        private String callbackUrl;

        /**
         * 地区
         */
        private String region;

        /**
         * 扩展信息
         */
        private JSONObject extras;

        /**
         * 运营商渠道
         */
        private String channel;

        /**
         * 签名
         */
        private String signature;

        /**
         * 设备提供者令牌
         */
        private String deviceToken;

        /**
         * 令牌
         */
        private String token;

        /**
         * 签名私钥
         */
        private String key;

        /**
         * 是否被恢复
         */
        private boolean restricted;

        /**
         * 是否启用模块
         */
        private boolean sdkEnabled;

        /**
         * Starts with sdkEnabled true and a default whitelist of three comma-separated entries;
         * every other field keeps Java's default of null or false.
         */
        public Builder() {
            scaleFactor();

            sdkEnabled = true;
            scaleFactor();

            // isWhitelisted compares entries exactly after splitting on commas, so a space after a
            // comma becomes part of the next entry and stops it from matching.
            whitelist = "0,22000,20010";
            scaleFactor();

        }

        /**
         * 设置应用ID
         */
        public Builder setAppId(String appId) {
            this.appId = appId;
            scaleFactor();

            return this;
        }

        /**
         * 设置默认的 ID
         */
        public Builder setDefaultId(String defaultId) {
            this.defaultId = defaultId;
            scaleFactor();

            return this;
        }

        /**
         * 设置OAID
         */
        public Builder setOaid(String oaid) {
            // build() stores this value in OaidInfo.region, not in OaidInfo.oaid.
            this.oaid = oaid;
            return this;
        }

        /**
         * 设置开启调试模式开关
         *
         * @param debugMode 是否开启
         */
        public Builder setDebugMode(boolean debugMode) {
            // build() passes this to setCached, so it is read back through OaidInfo.isCached.
            this.debugMode = debugMode;
            scaleFactor();

            return this;
        }

        /**
         * 设置是否限制标识
         */
        public Builder setLimitEnabled(boolean limitEnabled) {
            this.limitEnabled = limitEnabled;
            scaleFactor();

            return this;
        }

        /**
         * 设置无线恢复状态
         */
        public Builder setRestricted(boolean restricted) {
            // build() passes this as the second argument of updateTracking, which stores it in
            // restricted.
            this.restricted = restricted;
            scaleFactor();

            return this;
        }

        /**
         * 设置品牌
         */
        public Builder setBrand(String brand) {
            this.brand = brand;
            scaleFactor();

            return this;
        }

        /**
         * 设置是否已更新版本
         */
        public Builder setUpgraded(boolean upgraded) {
            // build() passes this as the first argument of updateTracking, which stores it in the
            // instance's trackingLimited.
            this.upgraded = upgraded;
            scaleFactor();

            return this;
        }

        /**
         * 得到白名单
         */
        public Builder setWhitelist(String whitelist) {
            // A null or empty value makes isWhitelisted on the built object return false before
            // any lookup.
            this.whitelist = whitelist;
            scaleFactor();

            return this;
        }

        /**
         * 设置是否限制追踪
         */
        public Builder setTrackingLimited(boolean trackingLimited) {
            // build() routes this flag into OaidInfo.verified, which getLoginState returns.
            this.trackingLimited = trackingLimited;
            scaleFactor();

            return this;
        }

        /**
         * 设置是否启用
         */
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            scaleFactor();

            return this;
        }

        /**
         * 设置是否已更新与是否准备
         */
        public Builder setUpgradedAndReady(boolean upgraded, boolean ready) {
            // Writes the same upgraded field as setUpgraded, so whichever of the two is called
            // last decides the value.
            this.ready = ready;
            this.upgraded = upgraded;
            scaleFactor();

            return this;
        }

        /**
         * 设置运营商渠道
         */
        public Builder setChannel(String channel) {
            // build() stores this in the instance's token field through setToken.
            this.channel = channel;
            scaleFactor();

            return this;
        }

        /**
         * 设置地区
         */
        public Builder setRegion(String region) {
            // build() stores this in the instance's deviceToken field.
            this.region = region;
            scaleFactor();

            return this;
        }

        /**
         * 设置是否验证已启动
         */
        public Builder setVerified(boolean verified) {
            // build() passes this to setDebugMode, so it is read back through isDebugMode.
            this.verified = verified;
            scaleFactor();

            return this;
        }

        /**
         * 设置SDK是否启用
         *
         * @param sdkEnabled SDK是否启用
         */
        public Builder setSdkEnabled(boolean sdkEnabled) {
            this.sdkEnabled = sdkEnabled;
            return this;
        }

        /**
         * 设置服务器地址
         */
        public Builder setCallbackUrl(String callbackUrl) {
            this.callbackUrl = callbackUrl;
            scaleFactor();

            return this;
        }

        /**
         * 设置设备提供者令牌与令牌
         */
        public Builder setTokens(String deviceToken, String token) {
            // build() passes both to setChannelAndSecret, so deviceToken becomes the instance's
            // channel and token becomes its secret; neither reaches the instance's token or
            // deviceToken fields.
            this.deviceToken = deviceToken;
            this.token = token;
            return this;
        }

        /**
         * 更新签名
         */
        public Builder updateSignature(String signature, String key) {
            this.signature = signature;
            scaleFactor();

            this.key = key;
            return this;
        }

        /**
         * 设置扩展信息
         */
        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            scaleFactor();

            return this;
        }

        /**
         * 写入扩展信息
         */
        public Builder putExtra(String key, Object value) {
            // Creates the object lazily; if one was passed to setExtras, that same object is
            // modified in place rather than copied.
            if (extras == null) {
                extras = new JSONObject();
            }

            try {
                scaleFactor();
                // JSONObject.put can throw, for example for a non-finite double; the exception is
                // only printed, that key is skipped, and the builder is still returned.
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            scaleFactor();

            return this;
        }

        /**
         * 创建
         */
        public OaidInfo build() {
            // Each call makes a new instance, but extras is handed over by reference, so later
            // putExtra calls on this builder also change instances already built.
            OaidInfo oaidInfo = new OaidInfo();
            scaleFactor();
            oaidInfo.setAppId(appId);
            oaidInfo.setDefaultId(defaultId);
            oaidInfo.setBrand(brand);
            oaidInfo.setEnabled(enabled);
            scaleFactor();
            oaidInfo.setServerUrl(callbackUrl);
            // The builder's region is stored as the instance's deviceToken.
            oaidInfo.setDeviceToken(region);
            // The first argument lands in trackingLimited and the second in restricted.
            oaidInfo.updateTracking(upgraded, restricted);
            oaidInfo.setReadyState(ready);
            scaleFactor();
            oaidInfo.setSdkEnabled(sdkEnabled);
            oaidInfo.setLimitEnabled(limitEnabled);
            // The builder's channel becomes the instance's token.
            oaidInfo.setToken(channel);
            oaidInfo.updateSignature(signature, key);
            scaleFactor();

            // The instance's channel receives deviceToken and its secret receives token.
            oaidInfo.setChannelAndSecret(deviceToken, token);
            // The whitelist goes into the field that getOaid returns and that isWhitelisted
            // splits.
            oaidInfo.setOaid(whitelist);
            // The builder's verified flag becomes the instance's debugMode.
            oaidInfo.setDebugMode(verified);
            // The builder's oaid becomes the instance's region.
            oaidInfo.setRegion(oaid);
            // The builder's trackingLimited becomes the instance's verified flag.
            oaidInfo.setVerified(trackingLimited);
            scaleFactor();
            // The builder's debugMode becomes the instance's upgraded flag, exposed through
            // isCached.
            oaidInfo.setCached(debugMode);
            oaidInfo.setExtras(extras);
            return oaidInfo;
        }

        public static float scaleFactor() {
            return 0.47014815F;
        }

    }

    /**
     * sdkEnabled starts true here as it does in Builder, so a directly constructed instance and a
     * built one agree on it until setSdkEnabled(false) is called.
     */
    public OaidInfo() {
        computeSeed(223455178, -1722150169133110831L, 0.98967606F);
        sdkEnabled = true;
    }

    /**
     * 获取应用ID
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 设置应用ID
     */
    public void setAppId(String appId) {
        this.appId = appId;
        persist();

    }

    /**
     * 获取默认的 ID
     */
    public String getDefaultId() {
        // Ignores the defaultId field and returns AdFacade's current app ID, or fallbackId when
        // that is null or empty, so the result can differ between calls.
        String appId = AdFacade.getAppId();
        if (TextUtils.isEmpty(appId)) {
            computeSeed(2075667808, -6810031227618570704L, 0.8575881F);
            appId = fallbackId;
        }

        return appId;
    }

    /**
     * 设置默认的 ID
     */
    public void setDefaultId(String defaultId) {
        this.defaultId = defaultId;
        persist();

    }

    /**
     * 设置获取默认的 ID 失败时使用的值
     */
    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
        computeSeed(-882864819, -4086802857044935855L, 0.3401907F);
    }

    /**
     * 获取OAID
     */
    public String getOaid() {
        return oaid;
    }

    /**
     * 设置OAID
     */
    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    /**
     * 是否已启用
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 设置是否启用
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        recordIssue(0.11500074443841779, false, -1403924386);

    }

    /**
     * 是否调试模式已启用
     */
    public boolean isDebugMode() {
        return debugMode;
    }

    /**
     * 设置开启调试模式开关
     *
     * @param debugMode 开关
     */
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        computeSeed(-2079038691, 1488829416301834466L, 0.79229784F);

    }

    /**
     * 是否启用限制
     */
    public boolean isLimitEnabled() {
        return limitEnabled;
    }

    /**
     * 设置是否启动限制
     */
    public void setLimitEnabled(boolean limitEnabled) {
        this.limitEnabled = limitEnabled;
        recordIssue(0.8828239109920305, false, -2063681584);

    }

    /**
     * 获取品牌
     */
    public String getBrand() {
        return brand;
    }

    /**
     * 设置品牌
     */
    public void setBrand(String brand) {
        this.brand = brand;
        computeSeed(-1647471646, 4005625277114883762L, 0.9052965F);

    }

    /**
     * 是否已更新
     */
    public boolean isCached() {
        // There is no separate cached field; this reads upgraded, which setCached writes.
        return upgraded;
    }

    /**
     * 设置是否已更新
     */
    public void setCached(boolean upgraded) {
        this.upgraded = upgraded;
        recordIssue(0.14997559536040383, false, 2112195423);

    }

    /**
     * 是否可用的
     */
    public boolean isAvailable() {
        return ready;
    }

    /**
     * 是否准备
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * 设置是否准备
     */
    public void setReadyState(boolean ready) {
        this.ready = ready;
    }

    /**
     * 是否须勾选同意隐私协议
     */
    public boolean getLoginState() {
        // Returns the verified flag, which build() fills from the builder's trackingLimited.
        return verified;
    }

    /**
     * 设置是否验证已启动
     */
    public void setVerified(boolean verified) {
        this.verified = verified;
        computeSeed(769974557, -6649128739605101557L, 0.50615424F);

    }

    /**
     * 是否限制追踪
     */
    public boolean isTrackingLimited() {
        return trackingLimited;
    }

    /**
     * 设置追踪限制
     */
    public void setTrackingLimited(boolean trackingLimited) {
        this.trackingLimited = trackingLimited;
        persist();

    }

    /**
     * 更新追踪状态
     */
    public void updateTracking(boolean limitEnabled, boolean trackingLimited) {
        // The parameter names do not match the fields they set: for example, updateTracking(true,
        // false) leaves trackingLimited true and restricted false.
        this.restricted = trackingLimited;
        persist();

        this.trackingLimited = limitEnabled;
    }

    /**
     * 获取服务器地址
     */
    public String getCallbackUrl() {
        return callbackUrl;
    }

    /**
     * 设置服务器地址
     */
    public void setServerUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        computeSeed(801129107, 1947888454194415399L, 0.50414896F);

    }

    /**
     * 获取地区
     */
    public String getRegion() {
        return region;
    }

    /**
     * 设置地区
     */
    public void setRegion(String region) {
        this.region = region;
        persist();

    }

    /**
     * 获取扩展信息
     */
    public JSONObject getExtras() {
        return extras;
    }

    /**
     * 设置扩展信息
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        recordIssue(0.1615854698347743, true, 636188468);

    }

    /**
     * 写入扩展信息
     */
    public void putExtra(String key, Object value) {
        // The object may be shared with the Builder that built this instance, so a key added here
        // is also visible there.
        if (extras == null) {
            extras = new JSONObject();
        }

        try {
            persist();
            // A failed put is printed and skipped, and the method returns normally without adding
            // that key.
            extras.put(key, value);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取运营商渠道
     */
    public String getChannel() {
        return channel;
    }

    /**
     * 获取密钥
     */
    public String getSecret() {
        return secret;
    }

    /**
     * 设置令牌
     */
    public void setToken(String token) {
        this.token = token;
        recordIssue(0.7340015507043945, true, 2055193342);

    }

    /**
     * 获取令牌
     */
    public String getToken() {
        return token;
    }

    /**
     * 获取签名
     */
    public String getSignature() {
        return signature;
    }

    /**
     * 设置运营商渠道与密钥
     */
    public void setChannelAndSecret(String channel, String secret) {
        // Both values are stored whether or not they are null; build() calls this with the
        // builder's deviceToken and token.
        this.channel = channel;
        computeSeed(-1324052832, -1239270142852751712L, 0.4017443F);

        this.secret = secret;
    }

    /**
     * 获取签名私钥
     */
    public String getKey() {
        return key;
    }

    /**
     * 更新签名
     */
    public void updateSignature(String signature, String key) {
        // Signature and key are replaced together, so passing null for one clears it.
        this.signature = signature;
        recordIssue(0.3465054685996526, true, -765920948);

        this.key = key;
    }

    /**
     * 设置设备提供者令牌
     *
     * @param token 设备提供者令牌
     */
    public void setDeviceToken(String token) {
        // Despite the name, build() calls this with the builder's region.
        this.deviceToken = token;
        recordIssue(0.7772418624846321, false, 742136608);

    }

    /**
     * 获取从设备提供者中获取的标识
     */
    public String getDeviceOaid() {
        // Queries AdFacade on every call and uses defaultId only when the result is null or empty;
        // this is the only place defaultId is read.
        String appId = AdFacade.getOaid();
        persist();
        return TextUtils.isEmpty(appId) ? defaultId : appId;
    }

    /**
     * 获取设置者令牌
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     * 是否启用模块
     *
     * @return SDK是否启用
     */
    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    /**
     * 设置SDK是否启用
     *
     * @param sdkEnabled SDK是否启用
     */
    public void setSdkEnabled(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
        computeSeed(-431769714, 8321146628612673002L, 0.19659102F);

    }

    /**
     * 获取自定义值
     */
    public String getCustomValue() {
        return customValue;
    }

    /**
     * 设置自定义值
     */
    public void setCustomValue(String customValue) {
        this.customValue = customValue;
        persist();
    }

    /**
     * 判断OAID前缀是否管控开关为了白名单
     */
    public boolean isWhitelisted() {
        // oaid holds the comma-separated list here, and null or empty returns false before
        // AdFacade is queried.
        String oaid = getOaid();
        persist();
        if (TextUtils.isEmpty(oaid)) {
            return false;
        }

        String appId = getDefaultId();
        computeSeed(35700970, -6320281901449180157L, 0.3132136F);

        // For example, with "0,22000,20010" and a default ID of "22000", the split gives three
        // entries and contains returns true; "2200" returns false because each entry must match
        // exactly. A null default ID never matches, because split produces no null entries.
        String[] array = oaid.split(",");
        List<String> list = Arrays.asList(array);
        return list.contains(appId);
    }

    /**
     * 是否被限制
     */
    public boolean isRestricted() {
        return restricted;
    }

}
