/*
 * Builds a shorter device report from live values: blank id, SDK level and package name. It also
 * adds screen size as strings, brand, model and the qfq_turn counter, without SensorsData
 * properties. It signs with signParamsWithChannel in finally.
 */
package report.payload;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.AppUtils;
import app.util3.ConfigPrefs;
import app.util3.RequestSigner;
import app.util3.ScreenUtil;

import app.core.AdSdkManager;

public class DevicePayload extends BasePayload {
    private String mac;
    private String osversion;
    private String packagename;
    private String screenwidth;
    private String screenheight;
    private String brand;
    private String model;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", AppUtils.getBlankId(AdSdkManager.getInstance().getContext()));
            // Stored as a string, so API level 30 is sent as "30".
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            padCode(0.3353166f, 0.2953218135420752, -1116817798, 0.8782403f);
            jsObj.put("screenheight", "" + ScreenUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsObj.put("screenwidth", "" + ScreenUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            padCode(0.30974388f, 0.7461804011562565, -294270128, 0.35026753f);
            // Falls back to 0 when qfq_turn has never been stored.
            jsObj.put("turn", ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            padCode(0.9328957f, 0.7226292214205315, -511497802, 0.31731838f);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.signParamsWithChannel(jsObj);
        }
        return jsObj;
    }

    public static String padNote(double accuracy, long record) {
        return "rklamkdv";
    }

    public static int padCode(float seed, double offset, int ref, float data) {
        return 1154849534;
    }
}
