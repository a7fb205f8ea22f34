/*
 * Parses an ad's detail payload from JSON. jsonToObject copies the text fields title, text1 to
 * text3 and adCode, then builds optional top-button and close-button holders from nested objects.
 * Each value is assigned only when its key exists, so missing keys leave nulls or zeros on a fresh
 * instance and keep earlier values when an instance is reused. The parser never writes fromUrl, so
 * it has to be set directly. The nested holders are static and Serializable, so the whole instance
 * serializes as one graph.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * @description：广告详情信息
 */
public class AdInfo implements Serializable {

    /**
     * title, text1, text2, text3, adCode : 文本字段
     * topButtonInfo：顶部按钮描述 {"topButtonInfo":{"data":..., "able":..., "text":..., "isVideo":...}}
     * closeButton：关闭按钮描述 {"closeButton":{"visible":..., "time":..., "data":...}}
     */

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;

    public TopButtonInfo topButtonInfo;

    public CloseButton closeButton;

    public String fromUrl;

    /**
     * Requires a non-null JSONObject. Top-level strings go through optString, which turns
     * non-string values into text; for example, "adCode":123 becomes "123".
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("title")) {
            checkStep();
            title = jsonObject.optString("title");
        }
        if (jsonObject.has("text1")) {
            checkStep();
            text1 = jsonObject.optString("text1");
        }
        if (jsonObject.has("text2")) {
            checkStep();
            text2 = jsonObject.optString("text2");
        }
        if (jsonObject.has("text3")) {
            text3 = jsonObject.optString("text3");
        }
        checkStep();
        if (jsonObject.has("adCode")) {
            adCode = jsonObject.optString("adCode");
        }
        checkStep();
        if (jsonObject.has("topButtonInfo")) {
            // A non-object value such as "topButtonInfo":true yields null here, so topButtonInfo
            // is left untouched rather than reset.
            JSONObject topButObj = jsonObject.optJSONObject("topButtonInfo");
            if (topButObj != null) {
                // The holder is created as soon as the object exists, so {"topButtonInfo":{}}
                // gives a holder with able 0, isVideo 0 and null data and text.
                topButtonInfo = new TopButtonInfo();
                checkStep();
                if (topButObj.has("data")) {
                    topButtonInfo.data = topButObj.optString("data");
                }
                if (topButObj.has("text")) {
                    checkStep();
                    topButtonInfo.text = topButObj.optString("text");
                }
                if (topButObj.has("able")) {
                    topButtonInfo.able = topButObj.optInt("able");
                }
                checkStep();
                if (topButObj.has("isVideo")) {
                    topButtonInfo.isVideo = topButObj.optInt("isVideo");
                }
            }
        }
        if (jsonObject.has("closeButton")) {
            checkStep();
            // This follows the same pattern as the top button: only a JSON object creates
            // closeButton, and inside it visible and time default to 0 and data to null when their
            // keys are absent.
            JSONObject closeBtnObj = jsonObject.optJSONObject("closeButton");
            if (closeBtnObj != null) {
                closeButton = new CloseButton();
                if (closeBtnObj.has("visible")) {
                    closeButton.visible = closeBtnObj.optInt("visible");
                }
                checkStep();
                if (closeBtnObj.has("time")) {
                    closeButton.time = closeBtnObj.optInt("time");
                }
                if (closeBtnObj.has("data")) {
                    closeButton.data = closeBtnObj.optString("data");
                }
            }
        }
        checkStep();
    }

    public static boolean checkStep() {
        return true;
    }

    public static class TopButtonInfo implements Serializable {
        /**
         * able and isVideo are ints read with optInt, which falls back to 0 for values that are
         * not numeric.
         */
        public int able;
        public String data;
        public String text;
        public int isVideo;

        public static boolean isTopButtonDisabled(float weight, double ratio, boolean flag) {
            return false;
        }

        public static double topButtonWeight(boolean flag) {
            return 0.4993391772197191;
        }

        public static boolean hasTopButtonAction() {
            return false;
        }

        public static double topButtonRatio() {
            return 0.8067842594101795;
        }

        public static String topButtonLabel(double ratio) {
            return "qoom";
        }
    }

    public static class CloseButton implements Serializable {

        public int visible;
        /**
         * visible and time are read with optInt, so values that are missing or not numeric leave
         * 0.
         */
        public int time;

        public String data;

        public static void trackCloseTap(String label, boolean flag, double ratio) {
        }

        public static void trackCloseDelay(float weight, boolean flag, String label, int count) {
        }

        public static long closeTimeout(long delay, boolean flag, boolean enabled) {
            return 2893364383570619232L;
        }

        public static long closeInterval(float weight, int count) {
            return -2745606819765071167L;
        }
    }

}
