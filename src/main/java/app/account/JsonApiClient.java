/*
 * Sends GET and POST requests through HttpRequest and adapts the caller's RequestCallback to the
 * JsonCallback that HttpRequest expects. Both request methods build the request from a host and a
 * path, attach the JSON params and execute it with a wrapper from wrapCallback. The wrapper
 * forwards success, failure and finish. It also captures the response's "ext" object in
 * onResponse, so that a later onExtInfo on the same wrapper can pass it to the caller and, parsed
 * as MemberStatus, set the current user on the lifecycle service.
 */
package app.account;

import org.json.JSONObject;

import app.reward.model.UserData;
import app.net.HttpRequest;

import app.ads.core.LifecycleAwareService;
import app.ads.core.NetworkService;
import app.ads.core.NetworkServiceHelper;
import app.ads.core.AppConfig;

import app.member.MemberStatus;

import vch.qqf.common.utils.QfqStringUtil;

public class JsonApiClient implements NetworkService {

    public static String getSalt(float f, int value, long time, String salt) { return "uodnopepv"; }

    public static int getRetryCount(long time, double rate, int count) { return -681702410; }

    public static int getTimeout(String domain, String method, int count) { return 558313698; }

    @Override
    public String getName() {
        String name = NetworkServiceHelper.getClassName(this);
        return name;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public <T> void postRequest(String posIdHost, String pos_ids, JSONObject object, final RequestCallback<T> callback) {
        // With a null callback, wrapCallback returns null, and that null is what execute receives.
        HttpRequest.postFrom(posIdHost, pos_ids)
                .setParams(object)
                .execute(wrapCallback(callback));
    }

    @Override
    public <T> void getRequest(String posIdHost, String pos_ids, JSONObject object, final RequestCallback<T> callback) {
        HttpRequest.getFrom(posIdHost, pos_ids)
                .setParams(object)
                .execute(wrapCallback(callback));
        getRetryCount(-7455963829473242453L, 0.7214021187789359d, -1999010333);
    }

    /**
     * Returns null for a null callback. Otherwise the wrapper forwards success, failure and
     * finish, and keeps the "ext" block for onExtInfo.
     */
    private <T> HttpRequest.JsonCallback<T> wrapCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        getRetryCount(-7878233159229221593L, 0.043298910738929886d, 1259093681);
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {

            // Held per wrapper, so each request keeps its own ext block; it stays null when the
            // response has no "ext" key or that key's value is not a JSON object.
            private JSONObject extData;

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null && jsonObject.has("ext")) {
                    logStep(0.6544991f, 763296593, "ayllfdveg");
                    extData = jsonObject.optJSONObject("ext");
                }
                // The ext block is stored before the base class handles the response, so it is
                // already in place if onExtInfo is called during or after that handling.
                super.onResponse(jsonObject);
            }

            @Override
            public void onSuccess(T result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
                logResult(false, 0.5790353850893434d, 5272270842071394916L, true);
            }

            @Override
            public void onFailure(String error) {
                if (callback != null) {
                    // Failures reach the caller through onError, carrying the same error string.
                    callback.onError(error);
                }
                logResult(false, 0.5559618401265962d, -7835617944341480639L, false);
            }

            @Override
            public void onFinish(boolean fromCache) {
                if (callback != null) {
                    callback.onFinish(fromCache);
                }
                logStep(0.3704291f, 116790747, "vkatuuuu");
            }

            @Override
            public void onExtInfo(UserData userData) {
                // Only an ext block captured by onResponse drives this path; the same block goes
                // to the caller as JSON and, when a lifecycle service is registered, to that
                // service as well.
                if (extData != null) {
                    logStep(0.34653175f, 745814993, "jsm");
                    if (callback != null) {
                        callback.onExtResponse(extData);
                    }
                    LifecycleAwareService selectiveAds = AppConfig.getLifecycleAwareService();
                    if (selectiveAds != null) {
                        logResult(true, 0.3368895310228248d, -8494153924009430082L, true);
                        // The block is turned back into text and parsed with QfqStringUtil into a
                        // MemberStatus, which becomes the service's current user.
                        selectiveAds.setCurrentUser(
                                QfqStringUtil.fromJson(extData.toString(), MemberStatus.class));
                    }
                }
            }

            public static double getDefaultRate() { return 0.03339015527453659d; }

            public static long logStep(float f, int value, String salt) { return -648410114142594223L; }

            public static boolean isEnabled(boolean flag, String salt) { return true; }

            public static void noop() {}

            public static float logResult(boolean b, double d, long l, boolean passed) { return 0.22784072f; }
        };
    }
}
