/*
 * Resolves the two service endpoint URLs from loaded configuration, falling back to built-in
 * defaults, and also offers a lazily created singleton.
 */
package app.sdk;

import android.text.TextUtils;

import app.dorvalor.DorvalorManager;
import app.config.ConfigLoader;
import app.config.ConfigResult;

public class ApiUrls {

    private static volatile ApiUrls instance;

    private ApiUrls() {
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the lock ensures only one is created.
     */
    public static ApiUrls getInstance() {
        if (instance == null) {
            synchronized (ApiUrls.class) {
                if (instance == null) {
                    instance = new ApiUrls();
                }
            }
        }
        return instance;
    }

    public static String getApiUrl() {
        String defaultUrl = "https://aa.api.example/v1/d_api";
        // Configuration is loaded on each call, using the manager's application context.
        ConfigResult configResult = ConfigLoader.load(DorvalorManager.getInstance().getAppContext());
        if (configResult != null) {
            return orDefault(configResult.getApiUrl(), defaultUrl);
        }
        return defaultUrl;
    }

    public static String getReportUrl() {
        String defaultUrl = "https://pitk.api.example/v1/ptk";
        ConfigResult configResult = ConfigLoader.load(DorvalorManager.getInstance().getAppContext());
        if (configResult != null) {
            return orDefault(configResult.getPitkUrl(), defaultUrl);
        }
        return defaultUrl;
    }

    /**
     * Null and empty values both fall back to the default.
     */
    private static String orDefault(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
}
