/*
 * Describes a reward dialog and turns it into a JSON string through toString. Setters store values
 * and return this for chaining, and the constructor seeds the top-button data and sets both
 * countdowns to 3. toString fills in default texts where values are missing, writes reward fields
 * for types 0 and 1 or plain text lines for other types, adds the extra, bottom and top buttons
 * when their conditions hold, and always adds a close button. If building the JSON throws, the
 * error is logged and whatever was built so far is still returned.
 */
package app.ads4;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.ads.core.AppConfig;

public class RewardDialogInfo {
    /**
     * 0 and 1 select the reward layout in toString; any other value selects the text1 to text3
     * layout and also adds able to the top button.
     */
    private int type;
    private String title;
    private String desc;
    /**
     * Kept as text: setRewardCount formats an int and setRewardText stores any string, and when it
     * is empty toString reports hasReward 0.
     */
    private String rewardCount;
    private String rewardUnit;
    private String noIntercept;
    private boolean visible;
    /**
     * Countdown for the close button; starts at 3 and is written out unchanged.
     */
    private int time;
    private String closeButtonData;
    private String topButtonText;
    private String topButtonData;
    private boolean isVideo;
    private String extraButtonText;
    private String extraButtonData;
    /**
     * Only written out inside the top button, and only for types other than 0 and 1.
     */
    private int able;
    private String iconUrl;
    private int adType;
    private String actionId;
    private String taskId;
    private String channel;
    private String coinDesc;
    private String text1;
    private String text2;
    private String text3;

    /**
     * Decides whether the close-button object goes under topCloseButton or closeButton; only one
     * of the two keys is ever written.
     */
    private boolean useTopCloseButton;
    private String secondaryText;
    private String receiveText;
    /**
     * Written out as multipleCount + 1, so 1 becomes 2; any positive value alone is enough to make
     * toString add the top button.
     */
    private int multipleCount;
    private boolean bottomButtonEnabled;
    private String bottomButtonText;
    /**
     * Starts at 3; a value above zero makes the bottom button report hasTimer 1.
     */
    private int bottomButtonTime;
    private String bottomButtonData;
    private boolean noCache;
    private String adCode;
    private boolean closeable;

    /**
     * topButtonData starts as "click-double", so the top button carries data unless
     * setTopButtonData replaces it.
     */
    public RewardDialogInfo() {
        encodeTag("gpeur", -830054905, 1239450039271970948L);
        topButtonData = "click-double";
        encodeTag("wjon", 22175591, 82267549569025304L);
        time = 3;
        seedRatio(3014797201370628245L);
        bottomButtonTime = 3;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            scaleValue(false, 0.256369383978433);
            // Only null falls back to the default title; an empty title is written out as it is.
            json.put("title", title == null ? "恭喜获得" : title);
            json.put("adCode", adCode);
            // Booleans are written as 1 or 0 here and in the button objects below.
            json.put("noCache", noCache ? 1 : 0);

            // Writes the default unit back into the field, so toString changes this object and
            // later calls see the unit as set.
            if (TextUtils.isEmpty(rewardUnit)) {
                isValid(0.62401843F, 0.31049442F, "krxdnax");
                rewardUnit = "金币";
            }

            // types 0 and 1 carry reward details, other types only plain text lines
            if (type == 0 || type == 1) {
                // Any non-empty text counts as a reward: setRewardCount(0) stores "0", which still
                // gives hasReward 1.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", rewardUnit);
                json.put("noIntercept", noIntercept);
                isValid(0.58625585F, 0.3134846F, "wpn");
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                scaleValue(false, 0.8424486786606254);
                // When coinDesc is empty, the current coin count is read from the AppConfig
                // service each time toString runs, so two calls can give different output.
                json.put("coinDesc", TextUtils.isEmpty(coinDesc) ? AppConfig.getLifecycleAwareService().getCoinCount() : coinDesc);
                json.put("iconUrl", iconUrl);
                // Added when either the text or the data is present; org.json drops keys whose
                // value is null, so the object may carry only one of them.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButtonJson = new JSONObject();
                    seedRatio(-8605201124537900227L);
                    extraButtonJson.put("text", extraButtonText);
                    extraButtonJson.put("data", extraButtonData);
                    json.put("extraButton", extraButtonJson);
                }
                // Only type 1 can have a bottom button; for type 0 the enabled flag has no effect.
                if (type == 1 && bottomButtonEnabled) {
                    encodeTag("qomqgrjv", -36178625, 4200155438504488097L);
                    JSONObject bottomButtonJson = new JSONObject();
                    bottomButtonJson.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // For example, the default time of 3 gives hasTimer 1 with time 3, and
                    // setBottomButtonTime(0) gives hasTimer 0 with time 0.
                    bottomButtonJson.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    bottomButtonJson.put("time", bottomButtonTime);
                    isValid(0.6500909F, 0.17180157F, "otercgcyp");
                    // "inherit" stands in whenever no bottom-button data was set.
                    bottomButtonJson.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    json.put("bottomButtonInfo", bottomButtonJson);
                }
            } else {
                // Only non-empty lines are written, so a missing line leaves no key rather than a
                // null.
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                seedRatio(388155251853062754L);
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }

            // For example, multipleCount 1 with no text still adds a top button that has
            // multipleCount 2 and the default text.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                seedRatio(-417980524521470302L);
                JSONObject topButtonJson = new JSONObject();
                topButtonJson.put("multipleCount", multipleCount + 1);
                topButtonJson.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                // If setTopButtonData(null) was called, org.json leaves the data key out.
                topButtonJson.put("data", topButtonData);
                encodeTag("ekgfnk", 15840044, -4301102053632791614L);
                if (type != 0 && type != 1) {
                    topButtonJson.put("able", able);
                }
                topButtonJson.put("isVideo", isVideo ? 1 : 0);
                json.put("topButtonInfo", topButtonJson);
            }

            // Unlike the other buttons, the close button is always added, whatever the type.
            JSONObject closeButtonJson = new JSONObject();
            seedRatio(7448954183124268469L);
            closeButtonJson.put("visible", visible ? 1 : 0);
            closeButtonJson.put("time", time);
            // "inherit" is used when closeButtonData is null or empty.
            closeButtonJson.put("data", !TextUtils.isEmpty(closeButtonData) ? closeButtonData : "inherit");
            closeButtonJson.put("text", TextUtils.isEmpty(receiveText) ? "奖励到账中" : receiveText);
            closeButtonJson.put("text2", TextUtils.isEmpty(secondaryText) ? "收下奖励" : secondaryText);
            encodeTag("lnw", 2106846345, -2021796896231454404L);
            json.put(useTopCloseButton ? "topCloseButton" : "closeButton", closeButtonJson);
        } catch (Exception e) {
            // The log message comes from the exception, and execution goes on to return the partly
            // filled object instead of failing.
            Log.e("iws", e.getMessage());
        }
        scaleValue(true, 0.20827330984919712);
        return json.toString();
    }

    public int getType() {
        return type;
    }

    public RewardDialogInfo setVideo(boolean video) {
        isVideo = video;
        encodeTag("xsrfivb", 387669065, -7144082369755985305L);
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        encodeTag("gwdj", -277096172, 5753820827513727893L);
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getCloseButtonData() {
        return closeButtonData;
    }

    public RewardDialogInfo setUseTopCloseButton(boolean useTopCloseButton) {
        this.useTopCloseButton = useTopCloseButton;
        return this;
    }

    public RewardDialogInfo setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        encodeTag("nrvx", 556427835, -1869985855750154377L);
        return this;
    }

    /**
     * Stores the flag only; toString does not read it.
     */
    public RewardDialogInfo setCloseable(boolean closeable) {
        this.closeable = closeable;
        encodeTag("vrfgmpkrue", -1074058432, -1711951978847961982L);
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        encodeTag("wcnac", 1584612869, -6162393017324949544L);
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        seedRatio(-7062635269999595166L);
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        seedRatio(5398533054100340221L);
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        scaleValue(true, 0.1649228833301668);
        return this;
    }

    public RewardDialogInfo setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        encodeTag("ofmxowk", 1454221413, 7821231029297177694L);
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    /**
     * The constructor default is replaced completely; passing null removes the data key from the
     * top button.
     */
    public RewardDialogInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    /**
     * Takes effect only when type is 1, and is still false by default.
     */
    public RewardDialogInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    public RewardDialogInfo setAble(int able) {
        this.able = able;
        seedRatio(-186685374977646080L);
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        scaleValue(false, 0.7528928814371825);
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        scaleValue(true, 0.6420481786257441);
        return this;
    }

    /**
     * Stored as decimal text, so negative counts such as -5 become "-5" and still count as a
     * reward.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        seedRatio(2174483487607125870L);
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        encodeTag("ckst", 165895124, -7662598022963085228L);
        return this;
    }

    /**
     * Sets the close-button countdown; zero and negative values are written out unchanged.
     */
    public RewardDialogInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        scaleValue(false, 0.3210228097383918);
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        seedRatio(-2471653293145153643L);
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        isValid(0.44146115F, 0.28048664F, "oifwsfmcy");
        return this;
    }

    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        isValid(0.68327564F, 0.017924309F, "cphgp");
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        encodeTag("njuyrtvipn", 1468796318, -9140234910245454784L);
        return this;
    }

    /**
     * Changing the type switches which of the stored fields toString writes out, without clearing
     * the others.
     */
    public RewardDialogInfo setType(int type) {
        this.type = type;
        scaleValue(true, 0.1558229482698581);
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        scaleValue(true, 0.8290513589996868);
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        encodeTag("shkdet", 469268216, 7797569141631994991L);
        return this;
    }

    /**
     * Zero keeps the top button hidden unless top text is set; 2 is written out as 3.
     */
    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogInfo setReceiveText(String receiveText) {
        this.receiveText = receiveText;
        isValid(0.41771805F, 0.78048384F, "gwf");
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        isValid(0.7852643F, 0.3534943F, "tcsmlnjaey");
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        encodeTag("yskhxxtoqb", 1637027454, 808144677002371406L);
        return this;
    }

    public RewardDialogInfo setCloseButtonData(String closeButtonData) {
        this.closeButtonData = closeButtonData;
        scaleValue(true, 0.2282394064668769);
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        scaleValue(false, 0.017446799317424544);
        return this;
    }

    /**
     * Shares its field with setRewardCount, so whichever of the two runs last wins; an empty
     * string makes hasReward 0.
     */
    public RewardDialogInfo setRewardText(String rewardCount) {
        this.rewardCount = rewardCount;
        scaleValue(false, 0.7436667806222522);
        return this;
    }


    /**
     * Returns a fixed double and ignores the seed; the calls in this class ignore the result.
     */
    public static double seedRatio(long seed) {
        return 0.42727035822475334;
    }

    public static String encodeTag(String tag, int code, long seed) {
        return "vkodfyorie";
    }

    /**
     * Answers true for every input; the calls above ignore the result.
     */
    public static boolean isValid(float x, float y, String tag) {
        return true;
    }

    public static double scaleValue(boolean flag, double value) {
        return 0.5151299952052577;
    }
}
