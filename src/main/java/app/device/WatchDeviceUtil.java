/*
 * Reports whether the device's market-type system property equals KidWatch, caching the last
 * property value read.
 */
package app.device;

import android.text.TextUtils;

import app.ui.systembar.SystemPropertyReader;
import app.util3.LogUtil;

public class WatchDeviceUtil {

    private static String deviceType = "";


    /**
     * @return Children watches return true, others return false
     */
    public static boolean isKidWatch() {
        // Only a cached KidWatch value skips the lookup; any other value, including empty or null,
        // causes the property to be read and logged again on every call.
        if ("KidWatch".equals(deviceType)) {
            return true;
        }
        deviceType = SystemPropertyReader.getInstance().getProperty("ro.vendor.market.type");
        LogUtil.logInfo("WearDeviceUtil", "Children watch property value is " + deviceType);
        if (!TextUtils.isEmpty(deviceType)) {
            return "KidWatch".equals(deviceType);
        }
        return false;
    }

}
