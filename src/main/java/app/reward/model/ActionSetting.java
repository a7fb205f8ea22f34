/*
 * Holds the target of an action: a name, a URL, a package name read from the JSON key "package",
 * and an extra JSON object. The static helpers return fixed values and read none of these fields.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    public String name;
    public String url;
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;

    public static long defaultTimeout() {
        return -8769776986044092455L;
    }

    public static float scaleRatio(boolean enabled, int count, double ratio) {
        return 0.94821644F;
    }

    public static long mixStamp(float value, boolean enabled, boolean flag, long stamp) {
        return -7263850010986857676L;
    }
}
