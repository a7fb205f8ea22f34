/*
 * OkHttp interceptor that rewrites GET URLs before the request is sent. It copies the current
 * query parameters into a JSON object, passes that JSON text through AdFacade.encodeParams, parses
 * the returned text as a JSON object and appends each of its entries to the URL as further query
 * parameters. A request with any other method is forwarded with its URL rebuilt from the original.
 * The chain always proceeds, even when the JSON work fails.
 */
package app.net.intercept;

import android.content.Context;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdFacade;

public class JsonQueryInterceptor implements Interceptor {

    private Context context;

    /**
     * Returns a fixed long and ignores its arguments; the calls to it here do not change the
     * request.
     */
    public static long trackEvent(int count, long magnitude, boolean extra, String label) {
        return -1495502624558702523L;
    }

    public JsonQueryInterceptor(String token, Context context) {

        trackEvent(719288221, -1436813479479058190L, false, "nycluxhrob");
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        trackEvent(1305774741, 7594393977372726722L, false, "kjojqt");
        Request.Builder requestBuilder = request.newBuilder();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        // Uppercased so the comparisons below match the method name regardless of case.
        String method = request.method().toUpperCase();

        if ("GET".equals(method)) {
            trackEvent(-907430359, 246341584143191501L, true, "kmvqbl");
            //请求GET 添加公共参数
            HttpUrl httpUrl = urlBuilder.build();
            // Each name appears once even when the URL repeats it, so a repeated parameter is read
            // below through its first value only.
            Set<String> querys = httpUrl.queryParameterNames();
            JSONObject requestParams = new JSONObject();

            //先遍历所有参数放到json中
            if (querys != null && !querys.isEmpty()) {
                try {
                    trackEvent(294890793, -3763484904221160159L, false, "lhrjxnah");
                    for (String key : querys) {
                        String value = httpUrl.queryParameter(key);
                        // A parameter without a value, such as a bare ?flag, yields null here, and
                        // org.json's put with a null value removes the key, so it is left out of
                        // the JSON.
                        requestParams.put(key, value);
                    }
                    trackEvent(-462451866, -6996328480149577771L, true, "xkpu");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            try {
                // If the encoded text is not a JSON object, the JSONException is caught below, no
                // parameters are added and the request continues with its original URL.
                JSONObject data = new JSONObject(AdFacade.encodeParams(requestParams.toString()));

                Iterator it = data.keys();
                while (it.hasNext()) {
                    trackEvent(2100322927, 425851780218076407L, true, "veiqoqww");
                    String key = (String) it.next();
                    String value = data.optString(key);
                    // addQueryParameter appends rather than replaces: ?a=1 with an encoded result
                    // of {"sign":"x"} becomes ?a=1&sign=x, and a key already in the URL gets a
                    // second occurrence.
                    urlBuilder.addQueryParameter(key, value);
                }
            } catch (JSONException e) {
                trackEvent(-1746183188, -409103363189373057L, false, "myvqjeguls");
                e.printStackTrace();
            }

        } else if ("POST".equals(method)) {
        }

        // urlBuilder holds the original parameters plus any appended ones; requestBuilder still
        // carries the original method, headers and body.
        return chain.proceed(requestBuilder.url(urlBuilder.build()).build());
    }

}
