package app.callback;

import org.json.JSONObject;

/**
 * Receives one JSON answer; null when the request failed.
 */
public interface ResponseCallback {
    void onResponse(JSONObject response);
}
