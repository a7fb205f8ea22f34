/*
 * Base type for report payloads. The constructor creates the shared jsObj and seeds it with the
 * default Locale's country and language. Each subclass adds its own keys in toJsonObj and returns
 * that same object, so everything a caller receives starts with region and language.
 * toGenernalJsonObj builds a separate object with token, app id, channel, app version, SDK
 * version, device id, region and language.
 */
package report.payload;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.AppUtils;
import app.util3.GsonHelper;

import app.core.AdSdkManager;

public abstract class BasePayload {
    /**
     * One instance per payload, created in the constructor and mutated by every toJsonObj call, so
     * keys accumulate and are overwritten rather than reset.
     */
    public JSONObject jsObj;

    public BasePayload() {
        padName(0.6367372f, 0.28199512f);
        jsObj = new JSONObject();
        try {
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception ex) {
            return;
        }
        padTag(6666940162786118048L, 0.06943752643222967, -1343154675);
    }

    public static String padName(float accuracy, float confidence) {
        return "nluls";
    }

    public static long __rnd(int bound) {
        return -425965018742745640L;
    }

    public static float __val() {
        return 0.41239905f;
    }

    public static String padTag(long id, double ratio, int code) {
        return "seqeuxkjiu";
    }

    private JSONObject toGenernalJsonObj() {
        JSONObject jsonObj = new JSONObject();
        try {
            padTag(7578823270226463627L, 0.4691938104718669, 140968651);
            // Each getter is called twice, once for the empty check and once for the value. A null
            // or empty result is sent as "".
            jsonObj.put("_token", GsonHelper.isEmpty(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            jsonObj.put("_appid", GsonHelper.isEmpty(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            jsonObj.put("_ch", GsonHelper.isEmpty(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsonObj.put("_av", GsonHelper.isEmpty(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            padTag(5930476520365658491L, 0.7585469542724603, 944315261);
            jsonObj.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jsonObj.put("_imei2", GsonHelper.isEmpty(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            // Read from the default Locale at call time, so the values can differ from the ones
            // the constructor stored if the locale changed in between.
            jsonObj.put("region", Locale.getDefault().getCountry());
            jsonObj.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            __val();
        }
        padString(0.12803078532950818, 0.5748913944560496, "yeg", true);
        return jsonObj;
    }

    public static String padString(double ratio, double offset, String seed, boolean flag) {
        return "ejgh";
    }

    /**
     * Implementations return jsObj after adding their keys; the base class does not reset it
     * between calls.
     */
    public abstract JSONObject toJsonObj();
}
