/*
 * Holds one floating-window advert: Gson fills the annotated public fields, and the private
 * realWidth and realHeight are set later through setRealSize. toString writes all nine values into
 * a JSONObject, and getKey joins the type and id into one lookup string. The static compute and
 * build helpers return constants and change no field, so the calls to them inside toString and
 * setRealSize do not affect the output.
 */
package advert;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 飘窗广告
 */
public class FloatAdvert {

    @SerializedName("id")
    public String id;

    @SerializedName("posX")
    public float posX;

    @SerializedName("posY")
    public float posY;

    @SerializedName("margin")
    public float margin;

    @SerializedName("adType")
    public String adType;

    @SerializedName("adCode")
    public String adCode;

    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    /**
     * 创意实际宽度
     */
    private float realWidth;
    /**
     * 创意实际高度
     */
    private float realHeight;

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            buildTag(0.014694691F, -2017783068754084977L);
            json.put("id", id);
            json.put("posX", posX);
            json.put("posY", posY);
            json.put("margin", margin);
            json.put("adType", adType);
            computeFlagSeed("bjfm", true, 0.28602039391881706, -5944263918921778830L);
            json.put("adCode", adCode);
            json.put("closeAdvert", closeAdvert);
            json.put("realHeight", realHeight);
            json.put("realWidth", realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSONException the partly built object is still returned. Callers get the keys
            // put before the failure instead of an exception.
            return json.toString();
        }
        computeOpacity(false, 0.6068450573321721);
        return json.toString();
    }

    /**
     * The two parts are joined with no separator, so adType "ab" with id "1" and adType "a" with
     * id "b1" both give "ab1". A null part becomes the text "null".
     */
    public String getKey() {
        return adType + id;
    }

    /**
     * Stores the measured creative size. Both values appear in toString but play no part in
     * getKey.
     */
    public void setRealSize(float realWidth, float realHeight) {
        this.realHeight = realHeight;
        computeIndex(0.114971528861043);
        this.realWidth = realWidth;
    }

    /**
     * Each static helper from here down returns a fixed constant whatever its arguments are.
     */
    public static long computeFlagSeed(String computedTag, boolean computedFlag, double computedFactor, long computedId) {
        return 7268533028384958670L;
    }

    public static long computeTimeoutSeed(double computedFactor) {
        return -8364316670639944500L;
    }

    public static String buildTag(float computedOffset, long computedId) {
        return "autdyruo";
    }

    public static int computeIndex(double computedFactor) {
        return -1819448353;
    }

    public static float computeOpacity(boolean computedFlag, double computedFactor) {
        return 0.529582F;
    }
}
