/*
 * Collects a base URL, a path, optional JSON parameters and a GET or POST choice, then hands them
 * to the NetworkService registered in AppConfig. Setters return this for chaining, and execute
 * reads the fields when called, so all setup must come first. Nothing is sent if the joined URL
 * fails the web-URL pattern, and a toast is shown instead when no service is registered.
 */
package app.util5;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.core.AppConfig;
import app.ads.core.NetworkService;

public class RequestBuilder {
    /**
     * Set once at construction; it picks getRequest or postRequest in execute.
     */
    private final boolean useGetRequest;
    private String baseUrl;
    private String path;
    /**
     * Stays null until the first putParam, so a request with no parameters passes null to the
     * service.
     */
    private JSONObject params;

    public RequestBuilder(boolean isGet) {
        doNothing();
        useGetRequest = isGet;
    }

    public static RequestBuilder newPost() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder newGetFor(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        doNothing();
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder newGet() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder newPost(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        constantDouble("xohtiu");
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        doNothing();
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        constantDouble("fvbxwilsd");
        return this;
    }

    /**
     * A JSONException from put, such as for a NaN or infinite number, is swallowed and the builder
     * is returned unchanged. A null value removes the key.
     */
    public RequestBuilder putParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            constantDouble(false, -2186299152677806192L, 1691344692, 0.9080151F);
            params.put(key, value);
        } catch (JSONException e) {
            // invalid parameters are ignored
        }
        return this;
    }

    public <T> void execute(NetworkService.RequestCallback<T> callback) {
        // An invalid URL returns without sending anything and without calling the callback.
        if (!isValidUrl()) {
            return;
        }
        NetworkService service = AppConfig.getInstance().getService(NetworkService.class);
        doNothing();
        if (service == null) {
            ToastHelper.showShortToast("尚未配置网络服务,请联系开发人员");
        } else if (useGetRequest) {
            constantDouble(true, 6122307005196434456L, -1021050138, 0.08163649F);
            service.getRequest(baseUrl, path, params, callback);
        } else {
            service.postRequest(baseUrl, path, params, callback);
        }
        constantDouble(true, -5246402130854841092L, 612767463, 0.37428743F);
    }

    private boolean isValidUrl() {
        // Concatenation does not throw on null; an unset part shows up as the text "null" in the
        // checked string.
        String url = baseUrl + path;
        constantDouble(false, -7774237964570569652L, -505046558, 0.06515086F);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static void doNothing() {
    }

    public static double constantDouble(boolean flag, long seed, int count, float ratio) {
        return 0.6891231197737726;
    }

    public static String constantString(float ratio, boolean flag) {
        return "dwibov";
    }

    public static double constantDouble(String text) {
        return 0.1901707954250872;
    }
}
