package ad.model.popup;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Content of a reward pop window (PopWindowActivity, RewardPopupActivity), sent by the server or
 * by a web page as JSON and passed to the activity as the Serializable extra
 * "ext_popwindow_model". Buttons carry the "data" string reported back when they are tapped.
 */
public class PopWindowModel implements Serializable {
    public String title;
    /** The page or request that opened the pop; its md5 keys the result callback. */
    public String fromUrl;
    public String adCode;
    public String actionId;
    public String taskId;
    public String iconUrl;
    /** 1 shows rewardCount + rewardUnit as an animated number, otherwise desc is shown. */
    public int hasReward;
    public String rewardCount;
    public String rewardUnit;
    public String desc;
    /** 1 lets the back key close the pop. */
    public int noIntercept;
    /** Non-zero loads the ad without its cache. */
    public int noCache;
    public ExtraButton extraButton;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public CloseButton topCloseButton;
    public BounceAdInfo bounceAdInfo;
    public BottomButtonInfo bottomButtonInfo;

    /**
     * Copies the keys present in jsonObject; absent keys keep the current values. A nested object
     * that is present replaces the old one as a whole.
     */
    public void jsonToObject(JSONObject jsonObject) {
        title = jsonObject.optString("title", title);
        fromUrl = jsonObject.optString("fromUrl", fromUrl);
        adCode = jsonObject.optString("adCode", adCode);
        actionId = jsonObject.optString("actionId", actionId);
        taskId = jsonObject.optString("taskId", taskId);
        iconUrl = jsonObject.optString("iconUrl", iconUrl);
        hasReward = jsonObject.optInt("hasReward", hasReward);
        rewardCount = jsonObject.optString("rewardCount", rewardCount);
        rewardUnit = jsonObject.optString("rewardUnit", rewardUnit);
        desc = jsonObject.optString("desc", desc);
        noIntercept = jsonObject.optInt("noIntercept", noIntercept);
        noCache = jsonObject.optInt("noCache", noCache);

        JSONObject obj = jsonObject.optJSONObject("extraButton");
        if (obj != null) {
            extraButton = new ExtraButton();
            extraButton.text = obj.optString("text", null);
            extraButton.data = obj.optString("data", null);
        }
        obj = jsonObject.optJSONObject("topButtonInfo");
        if (obj != null) {
            topButtonInfo = new TopButtonInfo();
            topButtonInfo.text = obj.optString("text", null);
            topButtonInfo.data = obj.optString("data", null);
            topButtonInfo.multipleCount = obj.optInt("multipleCount");
            topButtonInfo.isVideo = obj.optInt("isVideo");
            topButtonInfo.able = obj.optInt("able");
        }
        obj = jsonObject.optJSONObject("closeButton");
        if (obj != null) {
            closeButton = CloseButton.from(obj);
        }
        obj = jsonObject.optJSONObject("topCloseButton");
        if (obj != null) {
            topCloseButton = CloseButton.from(obj);
        }
        obj = jsonObject.optJSONObject("bounceAdInfo");
        if (obj != null) {
            bounceAdInfo = new BounceAdInfo();
            bounceAdInfo.noCode = obj.optInt("noCode");
            bounceAdInfo.delay = obj.optInt("delay");
        }
        obj = jsonObject.optJSONObject("bottomButtonInfo");
        if (obj != null) {
            bottomButtonInfo = new BottomButtonInfo();
            bottomButtonInfo.data = obj.optString("data", null);
            bottomButtonInfo.text = obj.optString("text", null);
            bottomButtonInfo.text1 = obj.optString("text1", null);
            bottomButtonInfo.text2 = obj.optString("text2", null);
            bottomButtonInfo.hasTimer = obj.optInt("hasTimer");
            bottomButtonInfo.time = obj.optInt("time");
        }
    }

    public static class ExtraButton implements Serializable {
        public String text;
        public String data;
    }

    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        /** Above 0 shows "X<n>倍" with the video icon. */
        public int multipleCount;
        public int isVideo;
        public int able;
    }

    public static class CloseButton implements Serializable {
        public int visible;
        /** Seconds before the close control shows. */
        public int time;
        public String data;
        public String text;
        public String text2;

        static CloseButton from(JSONObject obj) {
            CloseButton button = new CloseButton();
            button.visible = obj.optInt("visible");
            button.time = obj.optInt("time");
            button.data = obj.optString("data", null);
            button.text = obj.optString("text", null);
            button.text2 = obj.optString("text2", null);
            return button;
        }
    }

    /** Ad shown in the pop: noCode 0 loads it, delay is the seconds before it shows. */
    public static class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;
    }

    public static class BottomButtonInfo implements Serializable {
        public String data;
        public String text;
        /** Text for "inherit" without an ad to wait for. */
        public String text1;
        /** Text for "inherit" while an ad is shown. */
        public String text2;
        /** 1 enables the button only after a countdown of time seconds. */
        public int hasTimer;
        public int time;
    }
}
