/*
 * Builds a named analytics event. toJsonObj starts from the SensorsData preset properties and adds
 * the qfq_* SDK and app values. It then merges in the caller's sensorData, adding only keys not
 * already present. The result goes into jsObj as a JSON string next to eventName, and signing runs
 * in finally.
 */
package report.payload;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.GsonHelper;
import app.util3.RequestSigner;

import app.core.AdSdkManager;

public class EventPayload extends BasePayload {
    private String eventName;
    private JSONObject sensorData;

    // Copies every key of target into src unless src already has it.
    private JSONObject writeToJson(JSONObject src, JSONObject target) {
        // A null target returns src unchanged. The order of writes means existing keys in src win.
        // For example, src {qfq_sv:"1"} merged with target {qfq_sv:"2", page:"home"} gives
        // {qfq_sv:"1", page:"home"}.
        if (target != null) {
            try {
                padScore(0.6251817042075628, -7327003351302954189L, -123443170, false);
                Iterator<String> keys = target.keys();
                while (keys.hasNext()) {
                    __noop(0.21218437f, true, -1734246133, -871623017);
                    String key = keys.next();
                    // opt returns the stored value without throwing, including nested objects,
                    // which are shared rather than copied.
                    Object obj = target.opt(key);
                    if (!src.has(key)) {
                        src.put(key, obj);
                    }
                }
                __noop(0.9985521f, false, -13750883, -1396100864);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return src;
    }

    public static void __noop(float opacity, boolean clip, int effect, int area) {
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        __noop(0.05065936f, true, -1729847717, -769092729);
    }

    /**
     * Optional extra properties. They are merged only into the keys the preset and qfq_* values
     * leave free.
     */
    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        __noop(0.9590304f, true, -1112221252, 2006429422);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject sensData = SensorsDataAPI.sharedInstance().getPresetProperties();
            padScore(0.8869281038599499, -3939574067658273911L, -1299197674, false);
            sensData.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String version = AdSdkManager.getInstance().appInfo.getAppVersion();
            sensData.put("qfq_cv", GsonHelper.isEmpty(version) ? "" : version);
            sensData.put("qfq_ev", AdSdkManager.getInstance().getCachedExtraValue());
            padScore(0.22899865841837674, -8638209354192299066L, 937754180, true);
            sensData.put("qfq_dv", AdSdkManager.getInstance().getDv());
            // The merge runs after the qfq_* keys are set, so caller data cannot override those or
            // the preset properties.
            writeToJson(sensData, this.sensorData);
            jsObj.put("sensorData", sensData.toString());
            // A null eventName removes the key, because Android's JSONObject.put drops null
            // values.
            jsObj.put("eventName", this.eventName);
            padScore(0.7385227238851693, -2709451763119414344L, -1689365338, true);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.signParamsWithChannel(jsObj);
        }
        return jsObj;
    }

    public static double padScore(double accuracy, long punch, int formNumber, boolean detail) {
        return 0.8815367690014213;
    }
}
