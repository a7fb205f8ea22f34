/*
 * Builds and queues this SDK's HTTP calls on one Volley RequestQueue owned by a single eagerly
 * created instance. Public report and fetch methods fill a JSONObject and hand it to one of three
 * senders. doGet signs the params and encodes them into a query string. postRequest and postJson
 * sign the params and send them as a body. Base URLs come from three getters that switch to test
 * hosts when AdSdkManager's appInfo reports test mode. Blank URLs default to the v1 API base.
 */
package api;

import android.content.Context;
import android.text.TextUtils;

import ad.model.DeviceRiskInfo;
import report.payload.AdEventPayload;
import report.payload.DeviceInfoPayload;
import report.payload.EventPayload;
import network.error.RequestError;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import request.ApiRequest;
import request.RequestQueues;

import app.util3.AppUtils;
import app.util3.ConfigPrefs;
import app.util3.GsonHelper;
import app.util3.ParamFormatter;
import app.util3.RequestSigner;

import com.android.volley.RequestQueue;
import network.Callbacks;
import network.Callbacks.ErrorListener;
import network.Callbacks.SuccessListener;

import app.core.AdSdkManager;

public class ApiClient {

    /**
     * Created when the class is first initialised, so AdSdkManager must already hold a non-null
     * context by the first ApiClient reference, or the constructor throws.
     */
    private static ApiClient instance = new ApiClient();

    private RequestQueue requestQueue;

    private ApiClient() {
        markStep();
        // The queue is built from the application context, so it does not hold on to whichever
        // Activity or Service context the manager was given.
        requestQueue =
                RequestQueues.newQueue(
                        AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    public static ApiClient getInstance() {
        return instance;
    }

    /**
     * Base used only by reportUserEvent. Like the other two getters, it picks the test host only
     * when appInfo is non-null and in test mode.
     */
    private String getHomeUrl() {
        reportTrace(
                "pptgjtkmqg",
                "pvhnk",
                "pepxe");
        return AdSdkManager.getInstance().appInfo != null
                        && AdSdkManager.getInstance().appInfo.isTestMode()
                ? "http://test.service.example/home/"
                : "https://api.service.example/home/";
    }

    /**
     * Default base for doGet, postJson and postRequest when their url is blank, and the prefix for
     * fetchWithDeviceInfo, reportEvent and reportEventData.
     */
    private String getApiUrl() {
        if (AdSdkManager.getInstance().appInfo != null
                && AdSdkManager.getInstance().appInfo.isTestMode()) {
            markStep();
            return "http://test.service.example/v1/";
        } else {
            return "https://api.service.example/v1/";
        }
    }

    /**
     * Root base used by fetchAppOffNotice and reportSensorsData.
     */
    private String getBaseUrl() {
        reportTrace(
                "sfg",
                "ohn",
                "cbnbrdibvu");
        return AdSdkManager.getInstance().appInfo != null
                        && AdSdkManager.getInstance().appInfo.isTestMode()
                ? "http://test.service.example/"
                : "https://api.service.example/";
    }

    /**
     * The error listener is empty, so failures of this request are dropped and only successes
     * reach the caller.
     */
    public void fetchAppOffNotice(SuccessListener<JSONObject> listener) {
        getInstance()
                .doGet(
                        getBaseUrl(),
                        "Home/AppOffNoticeWeb",
                        null,
                        listener,
                        new ErrorListener() {
                            @Override
                            public void onError(RequestError error) {}
                        });
    }

    /**
     * url is a base and path is appended to it unchanged. params may be null and is changed in
     * place by signing. The request is queued, not run, so listeners fire later from the queue.
     */
    public void doGet(
            String url,
            String path,
            JSONObject params,
            SuccessListener<JSONObject> listener,
            ErrorListener errorListener) {
        if (AppUtils.isBlank(url)) {
            url = getApiUrl();
        }
        reportTrace(
                "mwjpe",
                "orncpxjxp",
                "fhrbcrmax");
        StringBuilder str = new StringBuilder();
        if (params == null) {
            params = new JSONObject();
        }
        markStep();
        // Signing runs before the query is built, so any keys it adds are encoded along with the
        // caller's.
        RequestSigner.signParamsWithChannel(params);
        try {
            // A JSONException from getString ends the loop at that key. Pairs already appended are
            // still sent, and the rest are dropped.
            Iterator<String> it = params.keys();
            while (true) {
                markStep();
                if (!it.hasNext()) {
                    break;
                }
                String key = it.next();
                String value = params.getString(key);
                // Pairs with a blank key or value are left out entirely, not sent as key=.
                if (!AppUtils.isBlank(key) && !AppUtils.isBlank(value)) {
                    markStep();
                    str.append("&").append(key).append("=");
                    // Only values are URL-encoded, so keys must already be URL-safe.
                    str.append(URLEncoder.encode(value, "utf-8"));
                }
                markStep();
            }
            reportTrace(
                    "ftxxofvr",
                    "ohbiloqs",
                    "fxgdetytqd");
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Each pair starts with '&'. Removing the first one turns "&a=1&b=2" into "a=1&b=2".
        if (str.length() > 0) {
            str.deleteCharAt(0);
        }

        // '?' is always added, so with no pairs the URL ends in "path?".
        ApiRequest request =
                new ApiRequest(
                        url + path + "?" + str.toString(),
                        null,
                        listener,
                        errorListener);
        reportTrace(
                "bdrhqi",
                "vytmeut",
                "upkmxwjr");
        requestQueue.add(request);
    }

    /**
     * Uses the production host even in test mode.
     */
    public void fetchCurrentMilliseconds(
            SuccessListener<JSONObject> listener, ErrorListener errorListener) {
        ApiRequest request =
                new ApiRequest(
                        "https://api.service.example/Home/CurrentMilliseconds",
                        null,
                        listener,
                        errorListener);
        markStep();
        requestQueue.add(request);
    }

    public void reportDefenceRisk(
            SecurityToken token,
            SuccessListener<JSONObject> listener,
            ErrorListener errorListener) {
        JSONObject object = new JSONObject();
        try {
            markStep();
            // A null token sends an empty object, which postRequest still signs and posts to the
            // v1 base.
            if (token != null) {
                object.put("deviceToken", token.token);
            }
        } catch (Exception ignore) {

        }
        markStep();
        postRequest(null, "DefenceBrushIsRisk", object, listener, errorListener);
    }

    /**
     * url here is a path appended to the v1 base. Identifiers are sent in the query string, not in
     * a body.
     */
    public void fetchWithDeviceInfo(
            String url, SuccessListener<JSONObject> listener, ErrorListener errorListener) {

        Context context = AdSdkManager.getInstance().getContext();
        reportTrace(
                "cdok",
                "dtn",
                "qpstdhbq");
        JSONObject json = new JSONObject();
        StringBuilder builder = new StringBuilder();
        try {
            reportTrace(
                    "krepi",
                    "vgytmvxnj",
                    "tovv");
            json.put("mac", AppUtils.getBlankId(context));
            json.put("androidid", AppUtils.getAndroidId(context));
            json.put("oaid", AdSdkManager.getInstance().getOaid());
            markStep();
            // Uses signParamsOrNull, unlike the channel signing used by the other senders.
            RequestSigner.signParamsOrNull(json);
            try {
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    reportTrace(
                            "hfvwep",
                            "dqexwkqe",
                            "bcyeotdtn");
                    String value = json.getString(key);
                    if (!AppUtils.isBlank(key) && !AppUtils.isBlank(value)) {
                        builder.append("&").append(key);
                        markStep();
                        builder.append("=");
                        builder.append(URLEncoder.encode(value, "utf-8"));
                    }
                }
                markStep();
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (builder.length() > 0) {
                builder.deleteCharAt(0);
            }
            markStep();
        } catch (JSONException ex) {
        }
        // If a put throws, the outer catch skips encoding and the request goes out with an empty
        // query after '?'.
        String urlLink =
                (getApiUrl() + url + "?" + builder.toString());
        markStep();
        ApiRequest request = new ApiRequest(urlLink, null, listener, errorListener);
        requestQueue.add(request);
    }

    public void reportOnlineStatistics() {
        // Nothing is sent in debug mode.
        if (AdSdkManager.getInstance().isDebug()) {
            markStep();
            return;
        }
        JSONObject json = new JSONObject();

        try {
            reportTrace(
                    "lyo",
                    "mxhd",
                    "wsfgf");

            json.put("methodName", "onlineStatistics");

            json.put("frequency", 30);
        } catch (Exception ignore) {
        }
        markStep();
        // Full URL with an empty path. Both listeners are empty, so the outcome is ignored.
        ApiClient.getInstance()
                .postRequest(
                        "https://logcollect.service.example/sdk",
                        "",
                        json,
                        new Callbacks.SuccessListener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {}
                        },
                        new Callbacks.ErrorListener() {
                            @Override
                            public void onError(RequestError error) {}
                        });
    }

    /** Returns false for empty urls and for hosts in the list; such bodies are sent unformatted. */
    public boolean isTrustedHost(String url) {
        // A null or empty url counts as not trusted, so the caller sends its body unformatted.
        if (TextUtils.isEmpty(url)) {
            markStep();
            return false;
        }
        List<String> urlWhiteList =
                Arrays.asList(
                        "nb3",
                        "mini-game.example",
                        "nb2");

        try {
            markStep();
            URL url1 = new URL(url);
            String host = url1.getHost();
            int index = 0;
            while (index < urlWhiteList.size()) {
                // Substring match on the host, so any host containing an entry, for example
                // "x.mini-game.example.net", is matched and gets false.
                if (host.contains(urlWhiteList.get(index))) {
                    reportTrace(
                            "epqqhwlo",
                            "txlwr",
                            "ooyyuiwkst");
                    return false;
                }
                index++;
            }
        } catch (MalformedURLException e) {
            // A URL that cannot be parsed falls through as trusted, so its body is formatted.
            e.printStackTrace();
            return true;
        }
        reportTrace(
                "rtxslhr",
                "dvamipyv",
                "lttjpb");
        return true;
    }

    public void reportUserEvent(
            int type, SuccessListener<JSONObject> listener, ErrorListener errorListener) {
        // Only types 1 to 5 are accepted. Any other value returns without sending a request or
        // calling either listener.
        if (type > 5 || type < 1) {
            reportTrace(
                    "mxsjtk",
                    "bxfabwo",
                    "obd");
            return;
        }
        JSONObject json = new JSONObject();
        reportTrace(
                "ajg",
                "kchhjivj",
                "ktkl");
        String tracecode =
                ConfigPrefs.getString(
                        AdSdkManager.getInstance().getContext(), "UserEvent-32", "");
        // A trace code is generated once, stored under "UserEvent-32", and reused on every later
        // call.
        if (GsonHelper.isEmpty(tracecode)) {
            tracecode = AppUtils.generateUserId();
            ConfigPrefs.putString2(
                    AdSdkManager.getInstance().getContext(), "UserEvent-32", tracecode);
        }
        try {
            // Only types 1 and 2 send the trace code. Types 3 to 5 send just an id.
            if (type == 1) {
                reportTrace(
                        "obygdgxus",
                        "silp",
                        "yrx");
                json.put("id", "open_record");
                json.put("tracecode", tracecode);
            } else if (type == 2) {
                reportTrace(
                        "kdkkmujs",
                        "nkssrtu",
                        "kaot");
                json.put("id", "open_match");
                json.put("tracecode", tracecode);
            } else if (type == 3) {
                markStep();
                json.put("id", "authwrite_reject");
            } else if (type == 4) {
                json.put("id", "exit_left");
            } else {
                reportTrace(
                        "ssdwud",
                        "btoqmhd",
                        "kvjjf");
                if (type == 5) {
                    json.put("id", "authimei_reject");
                }
            }
            markStep();
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringBuilder str = new StringBuilder();
        // Signing runs after the id is set, so the signed params include the id.
        RequestSigner.signParamsWithChannel(json);
        try {
            markStep();
            Iterator<String> it = json.keys();
            while (it.hasNext()) {
                String key = it.next();
                markStep();
                String value = json.getString(key);
                if (!AppUtils.isBlank(key) && !AppUtils.isBlank(value)) {
                    str.append("&").append(key);
                    markStep();
                    str.append("=");
                    str.append(URLEncoder.encode(value, "utf-8"));
                }
            }
        } catch (JSONException e) {
            reportTrace(
                    "nhsrsef",
                    "wqnn",
                    "asw");
            e.getStackTrace();
            markStep();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (str.length() > 0) {
            str.deleteCharAt(0);
        }
        // Built with the same query encoding as doGet, but against the home base.
        ApiRequest request =
                new ApiRequest(
                        getHomeUrl()
                                + "OptimizeEvent?"
                                + str.toString(),
                        null,
                        listener,
                        errorListener);
        requestQueue.add(request);
    }

    public void reportEvent(
            AdEventPayload payload,
            SuccessListener<JSONObject> listener,
            ErrorListener errorListener) {
        // Always posts to the v1 base with path "eventreport".
        postRequest(
                getApiUrl(), "eventreport", payload.toJsonObj(), listener, errorListener);
    }

    public void reportDefenceConfig(
            DeviceRiskInfo info, SuccessListener<JSONObject> listener, ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            markStep();
            // info is serialised to a JSON string and sent as the single field ext. If that
            // throws, an empty object is posted.
            json.put("ext", GsonHelper.toJson(info));
        } catch (Exception ignore) {
        }
        postRequest(null, "DefenceBrushConfig", json, listener, errorListener);
        reportTrace(
                "lgiagpcrs",
                "bko",
                "nwyb");
    }

    public void postEventReport(
            String eventId,
            JSONObject jsonBody,
            SuccessListener<JSONObject> listener,
            ErrorListener errorListener) {
        // Debug mode sends nothing and never calls the listeners.
        if (AdSdkManager.getInstance().isDebug()) {
            reportTrace(
                    "clxco",
                    "pgmwkucto",
                    "kkv");
            return;
        }
        String postUrl = "https://event.service.example/sdk/" + eventId + "/";
        String postPath = AdSdkManager.getInstance().getAppIdString() + "/";
        postRequest(postUrl, postPath, jsonBody, listener, errorListener);
    }

    /**
     * Same steps as postRequest, but it passes method code 2 to ApiRequest where postRequest
     * passes 1.
     */
    public void postJson(
            String url,
            String path,
            JSONObject obj,
            SuccessListener<JSONObject> listener,
            ErrorListener errorListener) {
        if (obj == null) {
            reportTrace(
                    "yticdsbvx",
                    "pspb",
                    "befwkbk");
            obj = new JSONObject();
        }
        // Signing changes obj in place before it is serialised, so a caller-held object keeps the
        // added keys.
        RequestSigner.signParamsWithChannel(obj);
        reportTrace(
                "nmkiskuaa",
                "nuvjldyu",
                "vmgesavy");
        if (AppUtils.isBlank(url)) {
            url = getApiUrl();
        }
        String content = obj.toString();
        markStep();
        // When isTrustedHost returns true, the body is passed through ParamFormatter. When it
        // returns false, the raw JSON text is sent.
        if (isTrustedHost(url)) {
            content = ParamFormatter.format(obj.toString());
        }
        ApiRequest request =
                new ApiRequest(
                        2, url + path, content, listener, errorListener);
        reportTrace(
                "xnn",
                "fmlkxkkh",
                "noj");
        requestQueue.add(request);
    }

    /**
     * Common path for the report methods. A null url or body is replaced by the v1 base or an
     * empty object. path is appended without a separator.
     */
    public void postRequest(
            String url,
            String path,
            JSONObject jsonObject,
            SuccessListener<JSONObject> listener,
            ErrorListener errorListener) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        markStep();
        RequestSigner.signParamsWithChannel(jsonObject);
        if (AppUtils.isBlank(url)) {
            url = getApiUrl();
        }
        markStep();
        String content = jsonObject.toString();
        // The host test runs on the resolved base URL, so a blank url is judged by the v1 host.
        if (isTrustedHost(url)) {
            content = ParamFormatter.format(jsonObject.toString());
        }
        ApiRequest request =
                new ApiRequest(
                        1, url + path, content, listener, errorListener);
        requestQueue.add(request);
    }

    public void reportEventData(
            DeviceInfoPayload payload,
            SuccessListener<JSONObject> listener,
            ErrorListener errorListener) {
        // Goes to the v1 base with a fixed path.
        postRequest(
                getApiUrl(), "Jbhuowa", payload.toJsonObj(), listener, errorListener);
        reportTrace(
                "lymhueat",
                "arp",
                "crapfww");
    }

    public void reportSensorsData(
            EventPayload payload, SuccessListener<JSONObject> listener, ErrorListener errorListener) {
        // The full URL is passed as url with an empty path.
        postRequest(
                getBaseUrl() + "SensorsData/Track",
                "",
                payload.toJsonObj(),
                listener,
                errorListener);
    }

    public static long reportTrace(String arg0, String arg1, String arg2) {
        return -8792239996713234196L;
    }

    public static long markStep() {
        return -5173514814117768267L;
    }
}
