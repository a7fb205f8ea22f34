/*
 * Builds a JSON GET or POST request from a base URL, path and parameter object and hands it, with
 * a JsonCallback, to the AdManager2 singleton. execute first checks that baseUrl + path matches
 * Patterns.WEB_URL and returns silently otherwise, so the callback is then never called; it next
 * records method, URL and params on the callback for logging. On a response the callback checks
 * the status fields, converts "model" into T, publishes "ext" to UserCoinViewModel, and calls
 * onSuccess or onFailure, with onFinish following in either case.
 */
package app.net;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.model.UserData;

import app.api.UserCoinViewModel;

import app.ads2.BridgeService;

import ads.sdk.AdManager2;

import vch.qqf.common.utils.QfqStringUtil;

@SuppressWarnings("WeakerAccess")
public class HttpRequest {

    /**
     * Fixed at construction; get/getFrom make GET requests and post/postFrom make POST requests.
     */
    private final boolean isGet;
    private String baseUrl;
    private String path;
    private JSONObject params;

    public static HttpRequest get() {
        return new HttpRequest(true);
    }

    public static HttpRequest getFrom(String baseUrl, String path) {
        return new HttpRequest(true).setBaseUrl(baseUrl).setPath(path);
    }

    public static HttpRequest post() {
        return new HttpRequest(false);
    }

    public static HttpRequest postFrom(String baseUrl, String path) {
        return new HttpRequest(false).setBaseUrl(baseUrl).setPath(path);
    }

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    private boolean isValidUrl() {
        // A null base URL or path concatenates as the text "null", so both should be set before
        // execute.
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setParams(JSONObject jsonObject) {
        // Stores the caller's object itself, so later addParam calls modify it, and it replaces
        // anything added before.
        this.params = jsonObject;
        return this;
    }

    public HttpRequest addParam(String key, Object value) {
        // Created lazily on the first parameter; a value JSONObject rejects, such as a non-finite
        // number, is dropped without notice.
        if (params == null) params = new JSONObject();
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public <T> void execute(JsonCallback<T> callback) {
        if (!isValidUrl()) return;
        // Request info is stored only when a callback exists; the request is sent either way, with
        // a null callback passed on.
        if (callback != null) JsonCallback.deliver(callback, isGet, baseUrl + path, params);
        if (isGet) {
            sendGet(callback);
        } else {
            sendPost(callback);
        }
    }

    public static int tokenOf(String first, String second, long seed) {
        return 1592559338;
    }

    public static void trace(long id, String tag) {
    }

    @SuppressWarnings("unchecked")
    public static abstract class JsonCallback<T> implements BridgeService.JsonCallback {
        /**
         * Exactly one of modelClass and modelType is set, depending on the constructor; parseModel
         * uses modelClass when it is present.
         */
        private Class<T> modelClass;
        private Type modelType;
        private boolean isGet;
        private String url;
        private JSONObject params;
        /**
         * Set only when checkStatus fails in onResponse, and then added to the log report.
         */
        private String message;

        public JsonCallback(Class<T> modelClass) {
            this.modelClass = modelClass;
        }

        public JsonCallback(Type modelType) {
            this.modelType = modelType;
        }

        /**
         * Subclasses override the hooks they need; all four default to doing nothing.
         */
        public void onSuccess(T o) {
        }

        public void onFailure(String message) {
        }

        public void onFinish(boolean isSuccess) {
        }

        public void onExtInfo(UserData userData) {

        }

        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            this.params = params;
        }

        /**
         * "statuscode" takes precedence over "status", and only a non-zero or unreadable value fails. For
         * "status" the message comes from "msg", else "message", else stays empty. A response with
         * neither key passes.
         */
        private void checkStatus(JSONObject response) throws QfqHttpException {
            try {
                boolean hasStatusCode = response.has("statuscode");
                if (hasStatusCode) {
                    int status = response.getInt("statuscode");
                    if (status != 0) {
                        // A statuscode failure reads its text from "error"; if that key is
                        // missing, the JSONException is caught below and its message becomes the
                        // failure text.
                        String msg = response.getString("error");
                        throw new QfqHttpException(msg);
                    }
                } else {
                    boolean hasStatus = response.has("status");
                    if (hasStatus) {
                        int status = response.getInt("status");
                        if (status != 0) {
                            String msg = "";
                            boolean hasMsg = response.has("msg");
                            if (hasMsg) {
                                msg = response.getString("msg");
                            } else {
                                boolean hasMessage = response.has("message");
                                if (hasMessage) {
                                    msg = response.getString("message");
                                }
                            }
                            throw new QfqHttpException(msg);
                        }
                    }
                }
            } catch (JSONException e) {
                // Also covers a "status" or "statuscode" value that is not an int, so such a
                // response fails. Example: {"status":3,"message":"x"} fails with "x", while
                // {"status":0} or {} passes.
                throw new QfqHttpException(e.getMessage());
            }
        }

        private T parseModel(JSONObject response) {
            boolean hasModel = response.has("model");
            Object model = null;
            if (hasModel) {
                Object originModel = response.opt("model");
                // Returns null when "model" is JSON null (whose text is "null") or the string
                // "null"; with no "model" key the result is also null.
                if (originModel == null || "null".equals(originModel.toString())) return null;
                if (modelClass != null) {
                    // JSONObject yields the raw value and String its text; any other class, or a
                    // Type, goes through QfqStringUtil.fromJson.
                    if (modelClass == JSONObject.class)
                        model = originModel;
                    else if (modelClass == String.class)
                        model = originModel.toString();
                    else
                        model = QfqStringUtil.fromJson(originModel.toString(), modelClass);
                } else {
                    model = QfqStringUtil.fromJson(originModel.toString(), modelType);
                }
            }
            // The cast is unchecked, so a mismatch between T and the value, such as a JSON array
            // under modelClass JSONObject, surfaces only where the caller uses it.
            return (T) model;
        }

        private void parseExt(JSONObject response) {
            JSONObject ext = response.optJSONObject("ext");
            if (ext != null) {
                UserData userData = QfqStringUtil.fromJson(ext.toString(), UserData.class);
                // Runs before onSuccess, so the shared view model already holds the new user data
                // when the success hook fires.
                UserCoinViewModel.getInstance().setExtInfo(userData);
                onExtInfo(userData);
            }
        }

        @Override
        final public void onErrorResponse(String message) {
            // Transport errors skip checkStatus and logging and leave message unset; they only
            // trigger onFailure then onFinish(false).
            onFailure(message);
            onFinish(false);
        }

        @Override
        public void onResponse(final JSONObject response) {
            boolean isSuccess = false;
            try {
                checkStatus(response);
                // Set before parsing, so if parsing, parseExt or onSuccess throws an unchecked
                // exception, onFinish still receives true and the exception propagates after the
                // finally block.
                isSuccess = true;
                final T model = parseModel(response);
                parseExt(response);
                onSuccess(model);
            } catch (QfqHttpException exception) {
                message = exception.getMessage();
                onFailure(message);
            } finally {
                // Runs after onSuccess or onFailure, so onFinish is always the last hook on this
                // path.
                onFinish(isSuccess);
                logResponse(isSuccess, response);
            }
        }

        private void logResponse(boolean isSuccess, JSONObject response) {
            StringBuilder builder = new StringBuilder();
            builder.append("Response").append("\n");
            builder.append("\u250c-------------------------------------------------------------------------------------------------------").append("\n");
            builder.append("|").append("\n");
            builder.append("| Result: ").append(isSuccess).append("\n");
            builder.append("|").append("\n");
            builder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            builder.append("|").append("\n");
            builder.append("| Url: ").append(url).append("\n");
            builder.append("|").append("\n");
            builder.append("| Params: ").append(params).append("\n");
            builder.append("|").append("\n");
            builder.append("| Response: ").append(response).append("\n");
            builder.append("|").append("\n");
            // message stays empty unless checkStatus failed, so the Message row appears only for
            // status failures.
            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: ").append(message).append("\n");
                builder.append("|").append("\n");
            }
            builder.append("\u2514-------------------------------------------------------------------------------------------------------").append("\n");
            // The report is built but not printed.
            builder.toString();
        }

        /**
         * Called by execute to copy method, full URL and params into the callback for logResponse.
         */
        public static void deliver(JsonCallback callback, boolean isGet, String url, JSONObject params) {
            callback.setRequestInfo(isGet, url, params);
        }

        public static String tagFor(long id) {
            return "dvfryogpx";
        }
    }

    private <T> void sendGet(final JsonCallback<T> callback) {
        // The callback goes to AdManager2 as its BridgeService.JsonCallback.
        AdManager2.getInstance().get(baseUrl, path, params, callback);
    }

    private <T> void sendPost(final JsonCallback<T> callback) {
        AdManager2.getInstance().post(baseUrl, path, params, callback);
    }

    /**
     * Thrown by checkStatus to carry the failure text to onFailure.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String detailMessage) {
            super(detailMessage);
        }

        /**
         * These static helpers return fixed values whatever their arguments.
         */
        public static long codeFor(float value, boolean flag) {
            return 317951001393699480L;
        }

        public static String labelFor(String first, String second, int index) {
            return "jsnqofjj";
        }

        public static int errorCode() {
            return 1793839598;
        }

        public static boolean isEnabled() {
            return true;
        }
    }
}
