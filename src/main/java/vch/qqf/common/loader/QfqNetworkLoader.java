package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * HTTP access to the app's server, supplied by the app.
 */
public interface QfqNetworkLoader {

    /**
     * GET path (on host, or the default server when host is null) with jsonData as parameters.
     */
    void getQfqDataWithPath(String host, String path, JSONObject jsonData, QfqNetworkCallback callback);

    /**
     * POST jsonData to path (on host, or the default server when host is null).
     */
    void postQfqDataWithPath(String host, String path, JSONObject jsonData, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
