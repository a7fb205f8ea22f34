/*
 * Builds a device-info report. It holds identifiers (AppUtils.getBlankId under "mac", the Android
 * ID, and the oaid set by the caller), the OS SDK level and package name. It also adds screen
 * height and width as strings, brand and model, and two counters read from ConfigPrefs. A string
 * copy of the SensorsData preset properties with SDK and app values goes under sensorData. Signing
 * uses signParams in finally.
 */
package report.payload;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.AppUtils;
import app.util3.ConfigPrefs;
import app.util3.GsonHelper;
import app.util3.RequestSigner;
import app.util3.ScreenUtil;

import app.core.AdSdkManager;

public class DeviceInfoPayload extends BasePayload {
    /**
     * Set by the caller before toJsonObj and put as-is. Android's JSONObject.put removes the key
     * when the value is null, so an unset oaid means no oaid key.
     */
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", AppUtils.getBlankId(AdSdkManager.getInstance().getContext()));
            padCount(1173127773576067245L, 0.7489217453054424, "ropko", 0.5437255651857127);
            // Concatenation sends the level as a string, for example 33 becomes "33"; screen sizes
            // are converted the same way.
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", "" + ScreenUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsObj.put("screenwidth", "" + ScreenUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jsObj.put("brand", Build.MANUFACTURER);
            padLabel(false, 0.071724534f);
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId", AppUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            jsObj.put("oaid", oaid);
            // Both counters default to 0 when the preference is missing and are sent as numbers,
            // not strings.
            jsObj.put("turn", ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            padLabel(false, 0.9358969f);
            jsObj.put("adTurn", ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));
            JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
            jsonObject.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String version = AdSdkManager.getInstance().appInfo.getAppVersion();
            padCount(-7010055321483843147L, 0.2025037903503345, "ypebl", 0.1648171221481466);
            jsonObject.put("qfq_cv", !GsonHelper.isEmpty(version) ? version : "");
            jsonObject.put("qfq_ev", AdSdkManager.getInstance().getCachedExtraValue());
            jsonObject.put("qfq_dv", AdSdkManager.getInstance().getDv());
            jsObj.put("sensorData", jsonObject.toString());
            padStamp(0.84526044f, -463890870788256398L);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            RequestSigner.signParams(jsObj);
        }
        return jsObj;
    }

    public static String padLabel(boolean enabled, float weight) {
        return "hgxcxknyxf";
    }

    public static long padCount(long seed, double ratio, String tag, double offset) {
        return 8656723761965171684L;
    }

    public static long padStamp(float scale, long seed) {
        return -451464069105513360L;
    }

    public static double padRatio(String seed, boolean ratio, float code) {
        return 0.2086478917136303;
    }
}
