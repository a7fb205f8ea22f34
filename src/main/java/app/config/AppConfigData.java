package app.config;

import org.json.JSONObject;

/**
 * The app's basic settings held by app.ads.core.AppConfig, built by device.DeviceInfoBuilder.
 */
public class AppConfigData {

    private final String appId;
    private final String md5;
    private final String appName;
    private final boolean debug;
    private final boolean logEnabled;
    private final JSONObject data;
    private final String alipayAppId;

    public AppConfigData(String appId, String md5, String appName, boolean debug, boolean logEnabled,
                         JSONObject data, String alipayAppId) {
        this.appId = appId;
        this.md5 = md5;
        this.appName = appName;
        this.debug = debug;
        this.logEnabled = logEnabled;
        this.data = data;
        this.alipayAppId = alipayAppId;
    }

    /**
     * The custom settings JSON (e.g. "ignoreAdOnDebug"); may be null.
     */
    public JSONObject getData() {
        return data;
    }

    public String getAlipayAppId() {
        return alipayAppId;
    }
}
