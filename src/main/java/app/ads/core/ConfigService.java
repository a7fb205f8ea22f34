/*
 * Fetches config: requestConfig passes a topic's response to its callback as a String, while
 * registered JsonResponseListeners get JSONObject responses; listeners are added, removed one at a
 * time, or cleared together.
 */
package app.ads.core;

import org.json.JSONObject;

/**
 * 配置服务
 */
public interface ConfigService extends Service2 {

    @Override
    String getName();

    /**
     * @param callback
     */
    void requestConfig(int topicId, ConfigResponseCallback callback);

    void registerListener(JsonResponseListener listener);

    void unregisterListener(JsonResponseListener listener);

    void clearListeners();


    public interface JsonResponseListener {
        void onResponse(JSONObject bindings);
    }

    public interface ConfigResponseCallback {

        void onResponse(String parameters);
    }
}
