package app.ads.core;

import org.json.JSONObject;

/**
 * 配置服务
 */
public interface ConfigService extends Service2 {

    /**
     * Key for getConfigService; return ConfigService.class.getName().
     */
    @Override
    String getName();

    /**
     * @param callback
     */
    void requestConfig(int topicId, ConfigResponseCallback callback);

    /**
     * Loads the app config and passes its JSON to the listener, unlike the String callback of
     * requestConfig.
     */
    void loadAppConfig(JsonResponseListener listener);

    void loadPullUpConfig(JsonResponseListener listener);

    void loadAllConfigs();


    public interface JsonResponseListener {
        void onResponse(JSONObject bindings);
    }

    public interface ConfigResponseCallback {

        void onResponse(String parameters);
    }
}
