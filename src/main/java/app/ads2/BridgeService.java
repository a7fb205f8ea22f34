/*
 * Declares the host services that the ad code calls: the user config and login state, JSON HTTP
 * GET, POST and PUT requests, opening a page for a result, and setters for the ratio, level,
 * debug, enabled flag and action callback. Each request answers through JsonCallback, with either
 * a JSONObject or an error string.
 */
package app.ads2;

import android.app.Activity;

import ad.model.AppConfig;

import org.json.JSONObject;

public interface BridgeService {
    AppConfig getUser();

    boolean isLoggedIn();

    void requestPost(String url, String json, JSONObject params, JsonCallback callback);

    void requestGet(String url, String param, JSONObject params, JsonCallback callback);

    void launchPage(Activity activity, String url, ResultCallback callback);

    void requestPut(String url, String json, JSONObject params, JsonCallback callback);

    void setRatio(double ratio);

    void setActionCallback(JsBridge.ActionCallback callback);

    double getBalance();

    boolean isReady();

    void setEnabled(boolean enabled);

    void setLevel(int level);

    void setDebug(boolean debug);

    interface JsonCallback {
        void onResponse(JSONObject jsonObject);

        void onErrorResponse(String msg);
    }

    interface ResultCallback {
        void onSuccess(String msg, String msg1);

        void onError(String msg);
    }
}
