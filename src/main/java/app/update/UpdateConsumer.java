package app.update;

import org.json.JSONObject;

/**
 * The app update answer ("appupdate" model): the newest version, its notes and APK address.
 */
public class UpdateConsumer {

    /**
     * 1: the update is required.
     */
    private int must;
    private String version;
    private int versionCode;
    private String content;
    private String apk;

    public int getMust() {
        return must;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }

    /**
     * Fills the fields from the "appupdate" model.
     */
    public void read(JSONObject model) {
        must = model.optInt("must");
        version = model.optString("version");
        versionCode = model.optInt("versionCode");
        content = model.optString("content");
        apk = model.optString("apk");
    }
}
