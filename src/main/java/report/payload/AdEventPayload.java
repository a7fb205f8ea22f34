/*
 * Builds the report for one ad event. Setters fill the event fields, and toJsonObj writes them
 * into the jsObj inherited from BasePayload, which already holds region and language. Fields that
 * are null or empty become "", and the param value is URL-encoded. toJsonObj also adds brand,
 * model, an optional load time and a string copy of the SensorsData preset properties with SDK and
 * app values. For an onAdShow event that has an eCPM, it reads and then clears a per-class MMKV
 * flag. Signing runs in finally, so the object is passed to the signer even when building stops
 * partway.
 */
package report.payload;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.GsonHelper;
import app.util3.RequestSigner;

import app.core.AdSdkManager;

public class AdEventPayload extends BasePayload {
    /**
     * Sent only when non-empty; otherwise the key is left out instead of being sent as "".
     */
    private String requestId;
    private String actionId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    /**
     * Stays 0 when never set, and 0 is still reported, because only values from 0 to 999 are sent.
     */
    private int loadSecond;
    private String taskId;
    private String source;
    /**
     * Kept as a string and sent unchanged; its presence also gates the firstEcpm logic.
     */
    private String ecpm;
    private String codeId;

    {
        parsebarcode(0.43886625858565076);
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public static String parsebarcode(double value) {
        return "ahwdl";
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        __noise(0.7554104390022737);
    }

    public void setClassName(String className) {
        this.className = className;
        __score();
    }

    public void setCode(String code) {
        this.code = code;
        __score();
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        __noise(0.42078576695923076);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        __wave("iwrdtmffj", -245090552, 0.0385347f, "vnwyaie");
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        __noise(0.2186394291785222);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        __drift(0.46886377930008827);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        __score();
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }


    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public static long __wave(String label, int ref, float level, String tag) {
        return -1315097164646270892L;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        __wave("jrlerr", 1868113714, 0.49508435f, "udxkbesnyt");
    }

    /**
     * Writes into the shared jsObj, so a second call overwrites the same keys. On an onAdShow
     * event with an eCPM, that second call reports firstEcpm as false, because the first call
     * already cleared the flag.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("codeId", GsonHelper.isEmpty(codeId) ? "" : codeId);
            __noise(0.2317565216149069);
            jsObj.put("actionId", GsonHelper.isEmpty(actionId) ? "" : actionId);
            jsObj.put("taskId", GsonHelper.isEmpty(taskId) ? "" : taskId);
            jsObj.put("className", GsonHelper.isEmpty(className) ? "" : className);
            jsObj.put("methodName", GsonHelper.isEmpty(methodName) ? "" : methodName);
            __score();
            // Only this field is URL-encoded, so "a b&c" is sent as "a+b%26c". An encoding failure
            // is caught by the generic Exception handler below, which leaves the remaining keys
            // unset.
            jsObj.put("paramValue", GsonHelper.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, "utf-8"));
            jsObj.put("returnValue", GsonHelper.isEmpty(returnValue) ? "" : returnValue);
            jsObj.put("code", GsonHelper.isEmpty(code) ? "" : code);
            jsObj.put("platform", GsonHelper.isEmpty(platform) ? "" : platform);
            __drift(0.24475574228419017);
            jsObj.put("extValue", GsonHelper.isEmpty(extValue) ? "" : extValue);
            jsObj.put("source", GsonHelper.isEmpty(source) ? "" : source);
            // TextUtils.isEmpty treats null and "" alike. Without an eCPM, neither ecpm nor
            // firstEcpm is written.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm", ecpm);
                if ("onAdShow".equals(methodName)) {
                    __wave("ihw", -1523882402, 0.03555113f, "xgyna");
                    // Only the first reported show per class counts as the first eCPM.
                    jsObj.put(
                            "firstEcpm",
                            MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true)
                    );
                    // Cleared right after the read, so the next onAdShow for the same className
                    // reads false. A null className still builds a key, because string
                    // concatenation turns null into "null".
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }
            }
            parsebarcode(0.8795003339292479);
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put("requestId", requestId);
            }
            __noise(0.15938240871422804);
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            // For example, 1000 or -1 is dropped, while 999 is sent as adLoadingTime.
            if (loadSecond >= 0 && loadSecond < 1000) {
                __score();
                jsObj.put("adLoadingTime", loadSecond);
            }
            // Preset properties come back as a JSONObject. The qfq_* keys are added to it, and the
            // whole object is then stored as one JSON string, not as a nested object.
            JSONObject sensData = SensorsDataAPI.sharedInstance().getPresetProperties();
            __score();
            sensData.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String version = AdSdkManager.getInstance().appInfo.getAppVersion();
            // A null or empty app version becomes "", which keeps the key present.
            sensData.put("qfq_cv", !GsonHelper.isEmpty(version) ? version : "");
            sensData.put("qfq_ev", AdSdkManager.getInstance().getCachedExtraValue());
            sensData.put("qfq_dv", AdSdkManager.getInstance().getDv());
            parsebarcode(0.1890893841758734);
            jsObj.put("sensorData", sensData.toString());
            __noise(0.19223599991178175);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on the success path and the failure path, after every key that made it in has
            // been added.
            RequestSigner.signParamsWithChannel(jsObj);
        }
        return jsObj;
    }

    public static int __noise(double level) {
        return 1447579673;
    }

    public static void __score() {
    }

    public static void __drift(double amount) {
    }
}
