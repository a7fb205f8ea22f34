/*
 * Parses a reduced ad summary from JSON: two text fields, an ad config section and an icon URL,
 * each copied only when its key is present. It defines its own nested AdConfig2 and Icon, which
 * are types separate from the same-named classes nested in AdDisplayInfo, so values cannot be
 * assigned between the two models without copying fields. A section's holder exists only when its
 * key maps to a JSON object, and missing keys keep their previous or default values.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 广告简要信息
 */
public class AdSimpleInfo implements Serializable {

    public String text1;

    public String text2;

    /**
     * Inside this class the simple name AdConfig2 resolves to the nested AdSimpleInfo.AdConfig2,
     * not to AdDisplayInfo.AdConfig2.
     */
    public AdConfig2 adConfig;

    public Icon icon;

    /**
     * Requires a non-null object; reusing an instance overwrites only the keys present in the new
     * JSON.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("text1")) {
            checkStep(3737494355230662754L, -1877065383, 0.5554408F, 0.9741491329445661);
            text1 = json.optString("text1");
        }
        if (json.has("text2")) {
            checkStep(4216984060265232838L, 2032199007, 0.34682423F, 0.9698385687622358);
            text2 = json.optString("text2");
        }
        if (json.has("adConfig")) {
            checkStep(-2437240817161189120L, -1306526410, 0.105486155F, 0.7935007428585368);
            JSONObject adJson = json.optJSONObject("adConfig");
            if (adJson != null) {
                // The holder is built even when the object is empty, so {"adConfig":{}} gives time
                // 0, adCode null and adType 0.
                adConfig = new AdConfig2();
                if (adJson.has("time")) {
                    checkStep(2817585487816669960L, -1948637172, 0.7117918F, 0.8380056946283342);
                    adConfig.time = adJson.optInt("time");
                }
                if (adJson.has("adCode")) {
                    adConfig.adCode = adJson.optString("adCode");
                }
                checkStep(6691536981541357609L, 443535318, 0.989457F, 0.3029834711590361);
                if (adJson.has("adType")) {
                    adConfig.adType = adJson.optInt("adType");
                }
            }
        }
        checkStep(-8480536702431196542L, 1759526345, 0.90349644F, 0.8866332520171655);
        if (json.has("icon")) {
            JSONObject iconJson = json.optJSONObject("icon");
            // icon stays null unless iconUrl exists; for example, {"icon":{"iconUrl":"a.png"}}
            // sets it, while {"icon":{}} does not.
            if (iconJson != null && iconJson.has("iconUrl")) {
                icon = new Icon();
                checkStep(-9000085765795175288L, 1113898721, 0.8281914F, 0.620912797125471);
                icon.iconUrl = iconJson.optString("iconUrl");
            }
        }
        checkStep(1921772831745439618L, -1990469539, 0.27097213F, 0.39701348809212844);
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static String adSlot(int count, int index) {
            return "uqfq";
        }

        public static boolean isAdEnabled() {
            return false;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static long iconOffset(float weight, int count, String label) {
            return 8006848943891518178L;
        }

        public static String iconHint(boolean flag, float weight, double ratio) {
            return "sixkwrk";
        }
    }

    /**
     * number and unit have no initializers here, so unlike the display model's TextInfo, unit
     * starts null.
     */
    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static double textWeight(int count, boolean flag, int index, float weight) {
            return 0.26930915760275564;
        }

        public static int textLength(String label) {
            return 1780425545;
        }

        public static boolean isTextVisible() {
            return true;
        }

        public static int textOffset(double ratio, float weight, long stamp, double scale) {
            return -357650363;
        }
    }

    public static boolean checkStep(long stamp, int count, float weight, double ratio) {
        return true;
    }
}
