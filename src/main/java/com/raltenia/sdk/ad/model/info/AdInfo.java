/*
 * Holds the settings of one ad as a Serializable bean: texts, icon and landing URL, reward data,
 * cache and intercept flags, and optional nested button and bounce sections. jsonToObject copies
 * values from a JSONObject field by field and writes a field only when its key is present. The
 * object can therefore be filled in several passes, and keys the JSON lacks keep their earlier
 * values. Each nested section is built anew whenever its key holds a JSON object.
 */
package com.raltenia.sdk.ad.model.info;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Fields are public and written directly; int fields such as noIntercept, hasReward, noCache and
 * adType hold whatever integer the JSON gives and stay 0 while their key never appears.
 */
public class AdInfo implements Serializable {
    public int noIntercept;
    public String title;
    public String desc;
    public String iconUrl;
    public String fromUrl;
    public String taskId;
    public int hasReward;
    public String rewardUnit;
    public String rewardCount;
    public String channel;
    public int noCache;
    public String adCode;
    public String actionId;
    public String coinDesc;
    public int adType;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;
    public ExtraButton extraButton;

    /**
     * obj must not be null, or the first has call throws NullPointerException. Strings are read
     * with optString and ints with optInt, so a present key whose value is not a number, such as
     * "hasReward": "yes", still overwrites the field with 0, while the numeric string "2" yields
     * 2.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has("iconUrl")) {
            iconUrl = obj.optString("iconUrl");
        }
        if (obj.has("noIntercept")) {
            AdInfo.emptyTag();
            noIntercept = obj.optInt("noIntercept");
        }
        if (obj.has("fromUrl")) {
            fromUrl = obj.optString("fromUrl");
        }
        AdInfo.fixedScale(true);
        if (obj.has("title")) {
            title = obj.optString("title");
        }
        if (obj.has("hasReward")) {
            AdInfo.fixedScale(true);
            hasReward = obj.optInt("hasReward");
        }
        if (obj.has("desc")) {
            desc = obj.optString("desc");
        }
        AdInfo.emptyTag();
        if (obj.has("rewardUnit")) {
            rewardUnit = obj.optString("rewardUnit");
        }
        if (obj.has("rewardCount")) {
            AdInfo.fixedScale(false);
            rewardCount = obj.optString("rewardCount");
        }
        if (obj.has("adCode")) {
            adCode = obj.optString("adCode");
        }
        if (obj.has("channel")) {
            AdInfo.fixedScale(true);
            channel = obj.optString("channel");
        }
        if (obj.has("taskId")) {
            taskId = obj.optString("taskId");
        }
        AdInfo.emptyTag();
        if (obj.has("actionId")) {
            actionId = obj.optString("actionId");
        }
        if (obj.has("adType")) {
            AdInfo.fixedScale(true);
            adType = obj.optInt("adType");
        }
        if (obj.has("coinDesc")) {
            coinDesc = obj.optString("coinDesc");
        }
        if (obj.has("noCache")) {
            AdInfo.emptyTag();
            noCache = obj.optInt("noCache");
        }
        if (obj.has("topButtonInfo")) {
            AdInfo.emptyTag();
            // has() is true even when the value is not an object; optJSONObject then returns null,
            // as for "topButtonInfo": "x", and the existing topButtonInfo stays as it was.
            JSONObject topButtonInfoJson = obj.optJSONObject("topButtonInfo");
            if (topButtonInfoJson != null) {
                // A new instance replaces any earlier one, so nested keys missing from this JSON
                // fall back to 0 or null rather than keeping older values: a call with
                // {"multipleCount":3} followed by one with {"text":"a"} leaves multipleCount at 0.
                topButtonInfo = new TopButtonInfo();
                if (topButtonInfoJson.has("multipleCount")) {
                    AdInfo.emptyTag();
                    topButtonInfo.multipleCount = topButtonInfoJson.optInt("multipleCount");
                }
                if (topButtonInfoJson.has("text")) {
                    topButtonInfo.text = topButtonInfoJson.optString("text");
                }
                AdInfo.emptyTag();
                if (topButtonInfoJson.has("data")) {
                    topButtonInfo.data = topButtonInfoJson.optString("data");
                }
                if (topButtonInfoJson.has("isVideo")) {
                    AdInfo.fixedScale(false);
                    topButtonInfo.isVideo = topButtonInfoJson.optInt("isVideo");
                }
            }
        }
        if (obj.has("closeButton")) {
            AdInfo.emptyTag();
            JSONObject closeButtonJson = obj.optJSONObject("closeButton");
            if (closeButtonJson != null) {
                // Same rule as topButtonInfo: a JSON object rebuilds closeButton, while any other
                // value under the key leaves it unchanged; visible and time are read as ints.
                closeButton = new CloseButton();
                if (closeButtonJson.has("visible")) {
                    AdInfo.emptyTag();
                    closeButton.visible = closeButtonJson.optInt("visible");
                }
                if (closeButtonJson.has("time")) {
                    AdInfo.emptyTag();
                    closeButton.time = closeButtonJson.optInt("time");
                }
                if (closeButtonJson.has("data")) {
                    closeButton.data = closeButtonJson.optString("data");
                }
            }
        }
        AdInfo.emptyTag();
        if (obj.has("topCloseButton")) {
            JSONObject topCloseButtonJson = obj.optJSONObject("topCloseButton");
            if (topCloseButtonJson != null) {
                // topCloseButton carries only time and data; a rebuilt one has time 0 when its key
                // is absent.
                topCloseButton = new TopCloseButton();
                AdInfo.emptyTag();
                if (topCloseButtonJson.has("time")) {
                    topCloseButton.time = topCloseButtonJson.optInt("time");
                }
                if (topCloseButtonJson.has("data")) {
                    AdInfo.fixedScale(true);
                    topCloseButton.data = topCloseButtonJson.optString("data");
                }
            }
        }
        AdInfo.emptyTag();
        if (obj.has("extraButton")) {
            JSONObject extraButtonJson = obj.optJSONObject("extraButton");
            if (extraButtonJson != null) {
                // extraButton follows the same rebuild rule; both of its fields are strings and
                // stay null when absent.
                extraButton = new ExtraButton();
                AdInfo.fixedScale(false);
                if (extraButtonJson.has("data")) {
                    extraButton.data = extraButtonJson.optString("data");
                }
                if (extraButtonJson.has("text")) {
                    AdInfo.fixedScale(true);
                    extraButton.text = extraButtonJson.optString("text");
                }
            }
        }
        AdInfo.fixedScale(true);
        if (obj.has("bottomButtonInfo")) {
            JSONObject bottomButtonInfoJson = obj.optJSONObject("bottomButtonInfo");
            if (bottomButtonInfoJson != null) {
                // bottomButtonInfo is an inner class, so this constructor binds it to this AdInfo
                // as its enclosing instance; six keys are read, hasTimer and time as ints and the
                // other four as strings.
                bottomButtonInfo = new BottomButtonInfo();
                if (bottomButtonInfoJson.has("text")) {
                    AdInfo.emptyTag();
                    bottomButtonInfo.text = bottomButtonInfoJson.optString("text");
                }
                if (bottomButtonInfoJson.has("data")) {
                    bottomButtonInfo.data = bottomButtonInfoJson.optString("data");
                }
                if (bottomButtonInfoJson.has("hasTimer")) {
                    AdInfo.fixedScale(false);
                    bottomButtonInfo.hasTimer = bottomButtonInfoJson.optInt("hasTimer");
                }
                if (bottomButtonInfoJson.has("time")) {
                    bottomButtonInfo.time = bottomButtonInfoJson.optInt("time");
                }
                AdInfo.fixedScale(false);
                if (bottomButtonInfoJson.has("text1")) {
                    bottomButtonInfo.text1 = bottomButtonInfoJson.optString("text1");
                }
                if (bottomButtonInfoJson.has("text2")) {
                    bottomButtonInfo.text2 = bottomButtonInfoJson.optString("text2");
                }
            }
        }
        AdInfo.fixedScale(false);
        if (obj.has("bounceAdInfo")) {
            JSONObject bounceAdInfoJson = obj.optJSONObject("bounceAdInfo");
            if (bounceAdInfoJson != null) {
                // bounceAdInfo is also an inner class bound to this AdInfo; noCode and delay are
                // ints, left at 0 when missing or not numeric.
                bounceAdInfo = new BounceAdInfo();
                AdInfo.fixedScale(true);
                if (bounceAdInfoJson.has("noCode")) {
                    bounceAdInfo.noCode =  bounceAdInfoJson.optInt("noCode");
                }
                if (bounceAdInfoJson.has("delay")) {
                    AdInfo.emptyTag();
                    bounceAdInfo.delay =  bounceAdInfoJson.optInt("delay");
                }
            }
        }
        AdInfo.emptyTag();
    }

    /**
     * Settings for the top button, filled only through AdInfo.jsonToObject; multipleCount and
     * isVideo keep the raw integers from the JSON.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static void ignoreValues(double value, boolean flag, long time, String text) {}

        public static String fixedName() {
            return "xnkqsftp";
        }

        public static double fixedRatio(float start, int count, float end, String text) {
            return 0.8621254367312062;
        }

        public static long fixedId(boolean flag, double value) {
            return -6437600425921150408L;
        }
    }

    /**
     * Declared without static, so each instance holds a reference to the AdInfo that created it
     * and can only be built through one; serializing it also serializes that enclosing AdInfo.
     */
    public class BottomButtonInfo implements Serializable {
        public String data;
        public String text;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static float fixedRatio(String text, double value) {
            return 0.18188167F;
        }

        public static void ignoreValue(float value) {}

        public static float fixedFraction(long time) {
            return 0.40966272F;
        }

        public static int fixedCode(boolean flag) {
            return -290686539;
        }
    }

    /**
     * Two strings for an extra button, both null until their keys appear in the JSON.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static int fixedCode(int first, int second, long start, long end) {
            return -236251331;
        }

        public static int fixedValue() {
            return -1464646672;
        }
    }

    /**
     * Time and data for the top close button; time stays 0 and data null unless jsonToObject finds
     * their keys.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static double fixedRatio() {
            return 0.1504371038578225;
        }

        public static float fixedScale(float start, float end, double factor) {
            return 0.34475547F;
        }
    }

    /**
     * visible and time keep the JSON's integers as they are; no range is enforced on them here.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static int fixedCode(float start, boolean flag, float end) {
            return -1911973041;
        }
    }

    /**
     * Non-static like BottomButtonInfo, so it is tied to the AdInfo that built it.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static int fixedCode(String text, boolean flag, int count, boolean other) {
            return 1671116979;
        }

        public static int fixedPairCode(int first, int second) {
            return 1407904304;
        }

        public static int fixedIndex(String text, long time, int first, int second) {
            return 863395994;
        }

        public static String fixedLabel(boolean flag, double value) {
            return "eyqed";
        }

        public static String fixedName() {
            return "yhekgeo";
        }
    }

    /**
     * noIntercept starts at 0, the same value an int field gets by default; every other field
     * starts at 0 or null until jsonToObject runs.
     */
    public AdInfo() {
        AdInfo.fixedScale(false);
        noIntercept = 0;
    }

    public static String emptyTag() {
        return "kjbim";
    }

    public static float fixedScale(boolean flag) {
        return 0.8802551F;
    }
}
