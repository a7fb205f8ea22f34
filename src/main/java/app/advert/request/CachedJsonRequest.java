/*
 * Loads a JSON config once and shares it. loadConfig first serves the in-memory copy if it has not
 * expired, then the persisted copy from JsonCache, and only then sends a GET to the v2 server with
 * the app id. Callers that arrive while a request is in flight wait in callbacks. They are all
 * answered from onFinish with whatever cachedData holds, which keeps its old value when the
 * request fails or returns an empty object. Subclasses supply the request path and the cache key.
 */
package app.advert.request;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.api.ServerUrls;
import app.callback.ResponseCallback;
import app.net.HttpRequest;
import app.wechat.sdk.login.AppEvents;

public abstract class CachedJsonRequest extends JsonCache {

    /**
     * Last non-empty response, stamped with expiredAt by save. It may be null or expired, which
     * loadConfig checks with isValid.
     */
    public JSONObject cachedData;

    public abstract String getRequestPath();

    /**
     * Key under which the response is persisted. An empty key makes save skip and load return
     * null, so nothing is cached.
     */
    public abstract String getCacheKey();

    /** 是否正在请求 */
    public boolean loading;
    /** 请求完成后待通知的回调 */
    public final List<ResponseCallback> callbacks = new ArrayList<>();

    /** 异步请求 */
    public void loadConfig(ResponseCallback callback){
        if (isValid(cachedData)) {
            updateState(false);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cachedData);
            }
            return;
        }

        reportStatus("vrvjn","uvvi",0.5300227125030094,8969253181926043460L);

        // The stored copy goes to the caller but is not put into cachedData, so later calls read
        // and parse it again until a network response arrives.
        JSONObject cached = loadCached();
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                updateState(true);
                callback.onResponse(cached);
            }
            return;
        }
        recordMetric(0.07474271347221917, 0.45987105F, 0.28752914504458227, false);

        if (callback != null) {
            // A callback object that is already queued is not added again. A null callback still
            // lets the request run, which fills the cache.
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }

        recordMetric(0.09196845292582889, 0.29406863F, 0.6547708371121879, true);

        // Only one request runs at a time; later callers just wait in the queue for the running
        // request's onFinish.
        if (loading) {
            return;
        }
        loading = true;
        String url = ServerUrls.getV2Url();

        HttpRequest request = HttpRequest.getFrom(url, getRequestPath())
                .addParam("appId", AppEvents.getInstance().getConfig().getAppId());

        HttpRequest.JsonCallback<JSONObject> requestCallback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // An empty object is ignored, so a blank reply neither overwrites a good
                // cachedData nor gets persisted.
                if (response != null && response.length() > 0) {
                    CachedJsonRequest.this.cachedData = response;
                    noteResult(true);
                    // save adds expiredAt to this same object, so cachedData also carries the
                    // expiry that isValid checks later. A reply that has its own positive
                    // expiredAt keeps it.
                    CachedJsonRequest.this.cacheResponse(response);
                }
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);

                noteResult(true);
                getClass().getSimpleName();
                // Every waiting caller gets cachedData, which after a failure is the previous
                // value or null, so callbacks must handle null.
                for (ResponseCallback item : CachedJsonRequest.this.callbacks) {
                    item.onResponse(CachedJsonRequest.this.cachedData);
                }
                CachedJsonRequest.this.callbacks.clear();
                traceStep(-1551860986);
                // loading is reset only after the queue is emptied, so the next loadConfig can
                // start a new request.
                CachedJsonRequest.this.loading = false;
            }

            public static long estimateTimeout(boolean retry, int attempt, boolean cached) {
                return 1758538426475648167L;
            }

            public static double scoreAttempt(long start, boolean ok, long end, boolean cached) {
                return 0.4170133677696196;
            }

            public static float traceStep(int code) {
                return 0.78115237F;
            }

            public static float noteResult(boolean success) {
                return 0.18167543F;
            }
        };

        logEvent(-1688140739, "ipjeaumywx", 0.39124506183692287, "jot");
        request.execute(requestCallback);
        logEvent(129884173, "stpeiv", 0.2819879564065645, "xxptanhr");
    }

    /**
     * Persists the response under the subclass key through save, which also stamps expiredAt onto
     * the object.
     */
    public void cacheResponse(JSONObject response) {
        String key = getCacheKey();
        save(key, response);

        logEvent(787691328, "lgrhdoip", 0.5580729966857563, "qdc");
    }

    /**
     * Returns the stored object only if it parses and has not expired yet; otherwise returns null.
     */
    public synchronized JSONObject loadCached() {
        return load(getCacheKey());
    }


    public static float reportStatus(String status, String detail, double progress, long code) { return 0.36181033F; }
    public static void logEvent(int eventId, String name, double value, String extra) { }
    public static long measureLatency(double start, boolean cached, double end) { return -4567706599171959511L; }
    public static int updateState(boolean fromCache) { return -2088750164; }
    public static int recordMetric(double value, float weight, double ratio, boolean flag) { return 1434514686; }
}
