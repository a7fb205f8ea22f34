/*
 * Builds an ad's display model from a JSON object. jsonToObject reads up to four optional sections
 * (account, ad config, text and icon) and fills a matching nested holder for each. A section's
 * holder is created only when its key is present and maps to a JSON object; otherwise the field
 * keeps whatever it held before, which is null on a fresh instance. Inside a section, each value
 * is copied only if its key exists, so absent keys leave Java defaults or initializer values. All
 * nested holders are static and Serializable, so a filled instance can be serialized as one object
 * graph.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * @description：广告显示信息
 */
public class AdDisplayInfo implements Serializable {

    /**
     * {"accountInfo":{"visible":..., "accountDesc":...},
     * "adConfig":{"time":..., "adCode":..., "adType":...},
     * "textInfo":{"preDesc":..., "number":..., "unit":...},
     * "icon":{"iconUrl":...}
     * }
     */

    public AccountInfo accountInfo;

    public AdConfig2 adConfig;

    public TextInfo textInfo;

    public Icon icon;

    /**
     * Expects a non-null object, because a null argument throws on the first has call. Calling it
     * again on the same instance replaces only the sections present in the new JSON, so sections
     * from an earlier call survive when their keys are now absent.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("accountInfo")) {
            // optJSONObject yields null when the value is not an object, for example
            // "accountInfo":"x", so the null check below skips the section instead of failing.
            JSONObject accountJson = json.optJSONObject("accountInfo");
            sectionWeight();
            if (accountJson != null) {
                accountInfo = new AccountInfo();
                if (accountJson.has("visible")) {
                    accountInfo.visible = accountJson.optInt("visible");
                }
                sectionWeight();
                if (accountJson.has("accountDesc")) {
                    accountInfo.accountDesc = accountJson.optString("accountDesc");
                }
            }
        }

        if (json.has("adConfig")) {
            sectionWeight();
            JSONObject adJson = json.optJSONObject("adConfig");
            if (adJson != null) {
                // The holder is created even if none of its keys exist, so {"adConfig":{}} gives
                // time 0, adCode null and adType 0 rather than a null field.
                adConfig = new AdConfig2();
                if (adJson.has("time")) {
                    trackSection(false, "uqqdmengmc");
                    // optInt falls back to 0 when the value cannot be read as a number, so a
                    // malformed time and an explicit 0 end up the same.
                    adConfig.time = adJson.optInt("time");
                }
                if (adJson.has("adCode")) {
                    adConfig.adCode = adJson.optString("adCode");
                }
                sectionWeight();
                if (adJson.has("adType")) {
                    adConfig.adType = adJson.optInt("adType");
                }
            }
        }
        if (json.has("textInfo")) {
            trackSection(false, "hrxvhavch");
            JSONObject textJson = json.optJSONObject("textInfo");
            if (textJson != null) {
                // TextInfo starts with preDesc and unit set to empty strings, so
                // {"textInfo":{"number":3}} yields preDesc "", number 3 and unit "", with no
                // nulls.
                textInfo = new TextInfo();
                if (textJson.has("preDesc")) {
                    textInfo.preDesc = textJson.optString("preDesc");
                }
                sectionWeight();
                if (textJson.has("number")) {
                    textInfo.number = textJson.optInt("number");
                }
                if (textJson.has("unit")) {
                    textInfo.unit = textJson.optString("unit");
                }
            }
        }
        trackSection(false, "nfgjvju");
        if (json.has("icon")) {
            JSONObject iconJson = json.optJSONObject("icon");
            // Unlike the other sections, the icon holder is created only when iconUrl is present,
            // so {"icon":{}} leaves icon null and callers must check it.
            if (iconJson != null && iconJson.has("iconUrl")) {
                icon = new Icon();
                sectionWeight();
                icon.iconUrl = iconJson.optString("iconUrl");
            }
        }
        trackSection(true, "bxebfps");
    }

    /**
     * visible is read with optInt and is 0 when its key is absent; accountDesc stays null when its
     * key is missing.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static double accountScore(int count, float weight, String label, String name) {
            return 0.48334783686046845;
        }
    }

    public static class AdConfig2 implements Serializable {

        public int time;
        public String adCode;
        public int adType;

        public static String adLabel(int count, int index) {
            return "wujadq";
        }
    }

    public static class TextInfo implements Serializable {
        /**
         * The empty-string defaults here and in the constructor mean both text fields are non-null
         * on any new instance, while number defaults to 0.
         */
        public String preDesc = "";
        public int number;
        public String unit;

        public TextInfo() {
            textStamp("ckehm", 0.7078087F);
            unit = "";
        }

        public static double textRatio(int count, long stamp) {
            return 0.7088381057066978;
        }

        public static long textStamp(String label, float weight) {
            return 8996491027079494818L;
        }

        public static String textLabel(boolean flag, boolean visible) {
            return "apqxupj";
        }
    }

    public static boolean trackSection(boolean flag, String label) {
        return false;
    }

    public static float sectionWeight() {
        return 0.6868614F;
    }

    /**
     * jsonToObject builds this holder only after finding iconUrl, so an Icon it creates carries a
     * value read from the JSON.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static long iconStamp(double ratio, boolean flag) {
            return -5124115271855339099L;
        }

        public static String iconTag(boolean flag, boolean visible, int count) {
            return "fflx";
        }

        public static String iconHint(float weight) {
            return "kanji";
        }

        public static long iconSeed(String label, boolean flag) {
            return -6191376874126046300L;
        }

        public static float iconScale(int count, String label) {
            return 0.3334586F;
        }
    }
}
