/*
 * Sends ad, config and raw HTTP requests to a supply-side ad server through one shared HttpClient,
 * each with an x-sdk-version header. fetchAd first checks connectivity. buildRequestBody then
 * gathers slot sizes, app identity, device, network and location fields into JSON, and AppHost
 * encrypts that JSON into the query string of a GET. fetchConfig builds its own URL and delegates
 * to fetchUrl, while postRaw sends bytes the caller supplies. Every request method is synchronized
 * on the instance, so calls through one client run one at a time, and each response is parsed with
 * the caller's parseType.
 */
package app.ad.network;

import android.content.Context;
import android.os.Build;
import android.util.Pair;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ad.entity.AdSlot;
import app.constant.Constants;
import app.util.AppHost;
import app.util.DeviceInfo;
import app.util.Md5Utils;
import app.util.StorageUtil;
import app.util3.NetworkUtil;

import app.http.HttpClient;
import app.http.HttpRequest;
import app.http.HttpResponse;

public class SspApiClient {
    private static final String SDK_VERSION = "3.3.2";
    /**
     * Process-wide instance created lazily by getInstance; the public constructor can still create
     * separate clients that do not share it.
     */
    private static SspApiClient instance;

    private final String appId;
    private final HttpClient httpClient;

    public SspApiClient(String appId) {
        this.appId = appId;
        this.httpClient = new HttpClient();
    }

    /**
     * The appId only matters on the first call; later calls return the existing client even when
     * they pass a different appId.
     */
    public static synchronized SspApiClient getInstance(String appId) {
        if (instance == null) {
            instance = new SspApiClient(appId);
        }
        return instance;
    }

    private JSONObject buildRequestBody(Context context, AdSlot slot, int adFormatType) throws JSONException {
        JSONObject reqBody = new JSONObject();

        // 构建广告位信息
        JSONArray posArray = new JSONArray();
        // Caps the number of position entries at two, and every entry is identical. For example, a
        // count of 5 yields 2 entries, and a count of 0 or less yields an empty pos array.
        int adCount = Math.min(slot.getCount(), 2);
        for (int i = 0; i < adCount; i++) {
            JSONObject pos = new JSONObject();
            pos.put("id", slot.getId());
            pos.put("width", slot.getWidth());
            pos.put("height", slot.getHeight());
            // The floor price is always sent as 0, whatever the slot holds.
            pos.put("bid_floor", 0);
            pos.put("ad_format_type", adFormatType);
            posArray.put(pos);
        }

        JSONObject app = new JSONObject();
        Pair<Integer, Integer> screenSize = DeviceInfo.getScreenSize(context);
        Pair<Double, Double> location = DeviceInfo.getLocation(context);

        app.put("app_id", appId);
        app.put("app_version", DeviceInfo.getAppVersion(context));
        app.put("app_bundle_id", context.getPackageName());

        JSONObject device = new JSONObject();
        device.put("os", "android");
        device.put("os_version", Build.VERSION.RELEASE);
        device.put("model", Build.MODEL);
        device.put("manufacturer", Build.MANUFACTURER);
        device.put("device_type", DeviceInfo.getDeviceType(context));
        device.put("screen_width", screenSize.first);
        device.put("screen_height", screenSize.second);
        // Identifiers are sent only as MD5 hashes produced by Md5Utils, never as raw values.
        device.put("imei_md5", Md5Utils.md5(DeviceInfo.getImei(context, 0)));
        device.put("android_id_md5", Md5Utils.md5(DeviceInfo.getAndroidId(context)));
        device.put("oaid_md5", Md5Utils.md5(DeviceInfo.getOaid()));
        device.put("pdd_install", StorageUtil.getPddInstall(context));

        JSONObject network = new JSONObject();
        network.put("connect_type", DeviceInfo.getConnectType(context));
        network.put("carrier", DeviceInfo.getCarrier(context));

        JSONObject geo = new JSONObject();
        // Coordinates are scaled to millionths of a degree but stay doubles; a latitude of 31.23
        // is sent as 31230000.0.
        geo.put("lat", location.first * 1e6);
        geo.put("lng", location.second * 1e6);

        reqBody.put("pos", posArray);
        reqBody.put("media", app);
        reqBody.put("device", device);
        reqBody.put("network", network);
        reqBody.put("geo", geo);

        return reqBody;
    }

    public synchronized HttpResponse fetchAd(Context context, AdSlot slot, int parseType, int adFormatType) throws IOException, JSONException {
        // Fails fast with an IOException before any device data is collected when there is no
        // connectivity.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            throw new IOException("network error");
        }
        JSONObject reqBody = buildRequestBody(context, slot, adFormatType);

        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", SDK_VERSION);
        // The encrypted body travels in the URL of a GET rather than in a request body, and
        // secret_ts comes from the same AppHost instance that does the encryption.
        String content = AppHost.getInstance().encrypt(reqBody.toString());
        String url = "https://ssp.pinduoduo.com/api/v1?code=1&app_id=" + appId + "&secret_ts="
                + AppHost.getInstance().getSecretTs() + "&content=" + content;

        HttpRequest request = HttpRequest.builder()
                .method("GET")
                .url(url)
                .headers(headers)
                .build();

        return httpClient.execute(request).parse(parseType);
    }

    /**
     * Unlike the GET methods, this one goes through httpClient.send with the payload as the body;
     * no connectivity check is made first.
     */
    public synchronized HttpResponse postRaw(String url, byte[] payload, int parseType) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", SDK_VERSION);
        HttpRequest request = HttpRequest.builder().method("POST").url(url).body(payload).headers(headers).build();
        return httpClient.send(request).parse(parseType);
    }

    public synchronized HttpResponse fetchUrl(String url, int parseType) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", SDK_VERSION);
        HttpRequest request = HttpRequest.builder().method("GET").url(url).headers(headers).build();
        return httpClient.execute(request).parse(parseType);
    }

    /**
     * Calling fetchUrl from here is allowed because synchronized locks are reentrant on the same
     * instance. The response is always parsed as Constants.CONFIG_TYPE.
     */
    public synchronized HttpResponse fetchConfig(Context context) throws IOException {
        String url = "https://ssp.pinduoduo.com/api/config?app_id=" + appId
                + "&app_bundle_id=" + context.getPackageName() + "&secret_ts=" + AppHost.getInstance().getSecretTs();
        return fetchUrl(url, Constants.CONFIG_TYPE);
    }
}
