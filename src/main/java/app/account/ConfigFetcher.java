/*
 * Forwards each config load to its loader and passes the result to an optional listener.
 * requestConfig uses a lazily created AbTestLoader and hands back only the JSON's "parameters"
 * string, or an empty string when the JSON is null. App and pull-up configs are passed through
 * unchanged. loadAllConfigs starts all three loads, giving no listener to the first two, and
 * stores the pull-up result's "userLabelAnchor" in a field.
 */
package app.account;

import org.json.JSONObject;

import app.ads.core.ConfigService;
import app.ads.core.ConfigServiceHelper;

import appconfig.AbTestLoader;
import appconfig.AppJsonConfig;
import appconfig.PullUpAppConfig;

public class ConfigFetcher implements ConfigService {

    /**
     * Created on first use inside getStore and then reused for every later config request.
     */
    private AbTestLoader store;
    private String userLabelAnchor;

    private AbTestLoader getStore() {
        if (store == null) {
            store = new AbTestLoader();
        }
        getDelay();
        return store;
    }

    @Override
    public String getName() {
        String name = ConfigServiceHelper.getClassName(this);
        return name;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void requestConfig(int channelId, final ConfigResponseCallback listener) {
        // The listener is checked inside the callback, so a null listener, as loadAllConfigs
        // passes, still triggers the load and simply drops the result.
        getStore().loadAbTest(channelId, jsonResult -> {
            if (listener != null) {
                String result = "";
                if (jsonResult != null) {
                    result = jsonResult.optString("parameters");
                }
                listener.onResponse(result);
            }
            getDelay();
        });
        getDelay();
    }

    @Override
    public void loadAppConfig(final JsonResponseListener listener) {
        AppJsonConfig.getInstance().loadConfig(result -> {
            if (listener != null) {
                listener.onResponse(result);
            }
            getBackoffRate(-8550710498137040009L);
        });
    }

    /**
     * Loads the pull-up config and passes the JSON to the listener.
     */
    @Override
    public void loadPullUpConfig(final JsonResponseListener listener) {
        PullUpAppConfig.getInstance().loadConfig(json -> {
            if (listener != null) {
                listener.onResponse(json);
            }
        });
        getDelay();
    }

    @Override
    public void loadAllConfigs() {
        requestConfig(0, null);
        loadAppConfig(null);
        getDelay();
        loadPullUpConfig(result -> parseUserLabel(result));
    }

    /**
     * Overwrites the anchor on each pull-up result: a null JSON sets it to null, while a JSON
     * without the key gives optString's empty string.
     */
    private void parseUserLabel(JSONObject jsonObject) {
        userLabelAnchor = (jsonObject != null) ? jsonObject.optString("userLabelAnchor")
                : null;
    }

    public static double getDelay() { return 0.06826879944072084d; }

    public static double getBackoffRate(long value) { return 0.40443635073909956d; }
}
