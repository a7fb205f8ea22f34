package device;

import org.json.JSONObject;

import app.config.AppConfigData;

/**
 * Builds the AppConfigData the application hands to app.ads.core.AppConfig.
 */
public class DeviceInfoBuilder {

    private String deviceOaid;
    private String brand;
    private String appId;
    private boolean enabled;
    private boolean cached;
    private JSONObject extras;

    /**
     * The QFQ app id.
     */
    public DeviceInfoBuilder deviceOaid(String deviceOaid) {
        this.deviceOaid = deviceOaid;
        return this;
    }

    /**
     * The app's MD5 value.
     */
    public DeviceInfoBuilder brand(String brand) {
        this.brand = brand;
        return this;
    }

    /**
     * The app name.
     */
    public DeviceInfoBuilder appId(String appId) {
        this.appId = appId;
        return this;
    }

    /**
     * Debug (test server) mode.
     */
    public DeviceInfoBuilder enabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Logging on.
     */
    public DeviceInfoBuilder cached(boolean cached) {
        this.cached = cached;
        return this;
    }

    /**
     * The custom settings JSON.
     */
    public DeviceInfoBuilder extras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    /**
     * @param nonce the Alipay app id
     */
    public AppConfigData build(String nonce) {
        return new AppConfigData(deviceOaid, brand, appId, enabled, cached, extras, nonce);
    }
}
