/*
 * Bridges a web page to native pop-window pages, user data and HTTP calls. launchPage parses the
 * page's JSON into a PopWindowModel, derives a key from its fromUrl, registers a result listener
 * under that key in CallbackRegistry and then starts PopWindowActivity. A result posted under the
 * key is forwarded to the caller's callback, may tell the page to close, and then clears the key
 * and URL. The other methods read or update the shared config and login objects held by
 * AdSdkManager, or pass requests to ApiClient and hand results back to the given callbacks.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;

import ad.loader.CallbackRegistry;
import ad.model.AppConfig;
import ad.model.popup.PopWindowModel;
import network.error.RequestError;
import com.app.sdk.core.ui.pop.PopWindowActivity;
import api.ApiClient;
import app.core.AdSdkManager;
import app.util3.AppUtils;
import app.util3.ConfigPrefs;
import app.util3.RequestSigner;
import network.Callbacks;
import org.json.JSONException;
import org.json.JSONObject;

public class PopWindow implements BridgeService {
    /**
     * MD5 hex of the current fromUrl; it names the registry listener, and the close message goes
     * to "notification_popwindow_finish" plus this key. It is null when no pop window is pending.
     */
    private String cacheKey;
    private String fromUrl;

    /**
     * Does nothing when no key is set. Blank results are ignored and leave the listener
     * registered, so only a non-blank result ends the wait.
     */
    private void fetchPopWindowData(final ResultCallback callback) {
        if (AppUtils.isBlank(cacheKey)) {
            return;
        }
        // 注册结果回调
        CallbackRegistry.getInstance().register(cacheKey, new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String result) {
                if (!AppUtils.isBlank(result)) {
                    // A result of "close" or "inherit" skips the close message; any other value
                    // closes the page before the callback runs.
                    if (!result.equals("close") && !result.equals("inherit")) {
                        // 关闭 PopWindow 页面
                        finishPopWindow();
                    }
                    callback.onSuccess(result, fromUrl);
                    // Clearing after onSuccess unregisters the listener, so each launch is
                    // answered at most once.
                    clearState();
                }
            }
        });
    }


    private void finishPopWindow() {
        CallbackRegistry.getInstance().deliverResult("notification_popwindow_finish" + cacheKey, "close");
    }

    /**
     * Must run while cacheKey still holds the old key, because unregistering needs it; the fields
     * are nulled after that.
     */
    private void clearState() {
        if (cacheKey != null) {
            CallbackRegistry.getInstance().unregister(cacheKey);
        }
        cacheKey = null;
        fromUrl = null;
    }

    @Override
    public boolean isReady() {
        return AdSdkManager.getInstance().getAdConfigModel() != null;
    }

    @Override
    public void launchPage(Activity activity, String param, ResultCallback callback) {
        try {
            JSONObject object = new JSONObject(param);
            PopWindowModel model = new PopWindowModel();
            model.jsonToObject(object);
            // Without a fromUrl no key can be derived, so the call fails before any state changes.
            if (AppUtils.isBlank(model.fromUrl)) {
                callback.onError("from url 不能为空");
                return;
            }
            // Removes the listener of any earlier launch before its key is overwritten, so only
            // the newest launch receives results.
            clearState();
            fromUrl = model.fromUrl;
            cacheKey = RequestSigner.md5Hex(model.fromUrl);
            // The listener is registered before the activity starts, so a result sent by the new
            // page finds it already in place.
            fetchPopWindowData(callback);
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", model);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);

        } catch (JSONException e) {
            // On a JSON failure the state is reset and the callback gets an error.
            e.printStackTrace();
            clearState();
            callback.onError(e.getMessage());
        }
    }

    @Override
    public void setActionCallback(final JsBridge.ActionCallback callback) {
        // Reports user event 4 and maps the server reply to success or fail; a null callback still
        // sends the report.
        ApiClient.getInstance().reportUserEvent(4, new Callbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.success();
                }
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                if (callback != null) {
                    callback.fail();
                }
            }
        });
    }

    @Override
    public AppConfig getUser() {
        // Returns null when either the config or its template is missing.
        if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getTemplate() != null) {
            return AdSdkManager.getInstance().getAdConfigModel().getTemplate();
        }
        return null;
    }

    @Override
    public boolean isLoggedIn() {
        // The flag from the loaded config wins. A value of 0 or a missing config falls back to the
        // stored "qfq_turn" preference. For example, config 0 and preference 1 give true, and both
        // 0 give false.
        int isTurn = 0;
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            isTurn = AdSdkManager.getInstance().getAdConfigModel().getTurn();
        }
        if (isTurn == 0) {
            isTurn = ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return isTurn != 0;
    }

    @Override
    public double getBalance() {
        // Returns 0 when the login info or its ext object is absent.
        if (AdSdkManager.getInstance().getLoginInfo() != null && AdSdkManager.getInstance().getLoginInfo().getExt() != null) {
            return AdSdkManager.getInstance().getLoginInfo().getExt().getBonusCash();
        }
        return 0;
    }

    @Override
    public void setLevel(int coins) {
        // Like setRatio below, the write is skipped without any error when the login info or its
        // ext object is absent.
        if (AdSdkManager.getInstance().getLoginInfo() != null && AdSdkManager.getInstance().getLoginInfo().getExt() != null) {
            AdSdkManager.getInstance().getLoginInfo().getExt().setCoin(coins);
        }
    }

    @Override
    public void setRatio(double rmb) {
        if (AdSdkManager.getInstance().getLoginInfo() != null && AdSdkManager.getInstance().getLoginInfo().getExt() != null) {
            AdSdkManager.getInstance().getLoginInfo().getExt().setBonusCash(rmb);
        }
    }

    @Override
    public void requestPost(String action, String version, JSONObject data, final JsonCallback callback) {
        // The error listener passes on only the error message, so callers get a string and not the
        // RequestError.
        ApiClient.getInstance().postRequest(action, version, data, new Callbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public void requestPut(String s, String s1, JSONObject jsonObject, final JsonCallback jsonCallback) {
        // Uses ApiClient.postJson with the same response and error mapping as requestPost.
        ApiClient.getInstance().postJson(s, s1, jsonObject, new Callbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                jsonCallback.onResponse(jsonObject);
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                jsonCallback.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public void requestGet(String action, String version, JSONObject header, final JsonCallback callback) {
        // The JSONObject is passed to doGet as the header argument, and the response and error
        // mapping match requestPost.
        ApiClient.getInstance().doGet(action, version, header, new Callbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public void setDebug(boolean value) {

    }

    @Override
    public void setEnabled(boolean value) {

    }
}
