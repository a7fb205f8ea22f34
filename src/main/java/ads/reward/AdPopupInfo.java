/*
 * Collects the settings for a reward popup through chainable setters, and toString serialises them
 * into a JSON string whose layout depends on type. Types 0 and 1 emit reward fields and an
 * optional extra button; type 1 with a timer also gets a bottom button. Any other type emits only
 * the non-empty text1 to text3. A top double-reward button and a close button are added for every
 * type, with defaults filled in for missing text. The static helpers the setters call return fixed
 * values and read no instance state, so setter order does not affect the output.
 */
package ads.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * 广告弹窗配置信息
 */
public class AdPopupInfo {
    private String bottomData;
    private String topData;
    private String closeData;
    private String extraData;
    /**
     * Seconds shown on the bottom button's timer. The initializer starts it at 3, and a value of 0
     * or less makes toString report hasTimer as 0.
     */
    private int countdown;
    private String bottomButtonText;
    private String closeText;
    private String closeSubText;
    private String extraText;
    /**
     * Selects the JSON layout in toString: 0 and 1 give the reward layout, and any other value
     * gives the text1 to text3 layout. Unset, it is 0.
     */
    private int type;

    private String taskId;
    /**
     * Doubling count. Any value above 0 is enough for toString to add the top button, which
     * reports this value plus one, so 2 is written as 3.
     */
    private int multipleCount;
    private String title;
    private String desc;
    private String coinDesc;
    private String text1;
    private String text2;
    private String text3;


    private String actionId;
    /**
     * Kept as text so setRewardCount and setRewardCountText share it. toString derives hasReward
     * from this being non-empty, not from the hasReward field below.
     */
    private String rewardCount;

    private boolean hasReward;
    private String rewardUnit;
    private boolean noCache;
    private String adCode;

    private String channel;

    private String topButtonText;
    /**
     * Written into the close button as 1 or 0.
     */
    private boolean visible;
    /**
     * Close button time, set to 3 by the initializer and written unchanged.
     */
    private int closeTime;//3
    /**
     * Included in the top button only for types other than 0 and 1.
     */
    private int able;//0

    //icon
    private String iconUrl;//图标URL

    private String noIntercept;
    private int adType;
    /**
     * Chooses the JSON key for the close button: topCloseButton when true, closeButton otherwise.
     */
    private boolean topClose;

    /**
     * Together with type 1, decides whether the bottom button is emitted at all.
     */
    private boolean hasTimer;
    private boolean isVideo;

    {
        // The instance initializer runs before any constructor body. Every instance therefore
        // starts with topData set to click-double and with closeTime and countdown at 3, until
        // setters overwrite them.
        scoreFlag(false, 0.7466243F);
        topData = "click-double";
        traceStep(false, false, 0.9378932632233848, "bprphcmbrx");

        closeTime = 3;
        countdown = 3;
    }

    public String getTopData() {
        return topData;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getBottomData() {
        return bottomData;
    }

    /**
     * Builds the popup JSON in a fixed order and returns its text. An exception from
     * JSONObject.put is caught and logged, and the object built up to that point is still
     * returned.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            scoreFlag(false, 0.45592427F);
            // A null title falls back to the default greeting, but an empty title is kept as is.
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            // Null fields are left out, because org.json's put with a null value removes the key
            // instead of storing null.
            jsonObject.put("adCode", adCode);
            // Booleans are written as 1 or 0 throughout, not as JSON true or false.
            jsonObject.put("noCache", noCache ? 1 : 0);
            // Types 0 and 1 share the reward layout. For example, type 1 with rewardCount 50 and
            // no unit gives hasReward 1, rewardCount 50 and the default unit text.
            if (type == 0 || type == 1) {
                traceStep(true, true, 0.7054295035100171, "fjdhlmk");
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);

                jsonObject.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                baseCount();
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                traceStep(true, false, 0.8811209501379944, "stqxaty");
                jsonObject.put("adType", adType);
                jsonObject.put("coinDesc", coinDesc);

                //icon
                jsonObject.put("iconUrl", iconUrl);



                // The extra button is added when either its text or its data is non-empty, so it
                // can carry only one of the two keys.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraButton = new JSONObject();
                    scoreFlag(false, 0.4952941F);
                    extraButton.put("text", extraText);
                    extraButton.put("data", extraData);
                    jsonObject.put("extraButton", extraButton);
                }
                traceStep(true, true, 0.37383772257261316, "lxvflde");
                //底部按钮信息
                if (type == 1 && hasTimer) {
                    // Reached only for type 1 with hasTimer set; type 0 never gets a bottom
                    // button.
                    JSONObject bottom = new JSONObject();
                    bottom.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // This hasTimer value comes from countdown, not from the field. Countdown 3
                    // gives 1; countdown 0 gives 0, and time is still written as 0.
                    bottom.put("hasTimer", countdown > 0 ? 1 : 0);
                    formatMark(1773884346, 0.8527848855167525, 0.5755544909405299);
                    bottom.put("time", countdown);
                    // Empty data falls back to inherit, the same default the close button uses.
                    bottom.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    jsonObject.put("bottomButtonInfo", bottom);
                }
            } else {
                scoreFlag(true, 0.15395701F);
                // Only non-empty text lines are written, so absent lines leave no key.
                if (!TextUtils.isEmpty(text1)) jsonObject.put("text1", text1);

                if (!TextUtils.isEmpty(text2)) jsonObject.put("text2", text2);
                if (!TextUtils.isEmpty(text3)) jsonObject.put("text3", text3);
            }

            //倍数信息
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                // The top button is added for every type when it has text or multipleCount is
                // positive. For example, multipleCount 0 with no top text skips it entirely.
                traceStep(false, false, 0.7471218337004805, "hofm");
                JSONObject doubleButton = new JSONObject();
                doubleButton.put("multipleCount", multipleCount + 1); //剩余可翻倍次数
                doubleButton.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                // topData starts non-empty from the initializer, but setTopData(null) makes this
                // key disappear.
                doubleButton.put("data", topData);
                scoreFlag(false, 0.53685045F);
                if (type != 0 && type != 1)
                    doubleButton.put("able", able);
                doubleButton.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", doubleButton);
            }
            //关闭按钮信息
            traceStep(false, false, 0.00395507196865752, "xwmbaaioee");
            // The close button is added for every type, with default labels when closeText or
            // closeSubText is empty.
            JSONObject close = new JSONObject();
            close.put("visible", visible ? 1 : 0);
            close.put("time", closeTime);
            close.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            scoreFlag(true, 0.22888774F);
            close.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
            close.put("text2", TextUtils.isEmpty(closeSubText) ? "收下奖励" : closeSubText);

            jsonObject.put(topClose ? "topCloseButton" : "closeButton", close);

        } catch (Exception e) {
            formatMark(1009055198, 0.6823205685085315, 0.3160290159988959);
            Log.e("iws", e.getMessage());
        }

        return jsonObject.toString();
    }

    public int getType() {
        return type;
    }

    /**
     * Setters return this for chaining. toString reads type only when it runs, so type may be set
     * before or after the content setters.
     */
    public AdPopupInfo setType(int type) {
        this.type = type;
        formatMark(1116517286, 0.7517035817658033, 0.4100722948118497);
        return this;
    }

    public AdPopupInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public AdPopupInfo setText2(String text2) {
        this.text2 = text2;
        baseCount();
        return this;
    }

    public AdPopupInfo setText3(String text3) {
        this.text3 = text3;
        formatMark(-1577520200, 0.43273782251432713, 0.64573533036397);
        return this;
    }


    public AdPopupInfo setBottomButtonText(String text) {
        bottomButtonText = text;
        return this;
    }

    public AdPopupInfo setCloseText(String closeText) {
        this.closeText = closeText;
        baseCount();
        return this;
    }

    public AdPopupInfo setCloseSubText(String subText) {
        this.closeSubText = subText;
        matchKey("qrdkuiyd", 225967002, 0.9895212987560085, 0.012971570918998587);
        return this;
    }

    public AdPopupInfo setExtraText(String extraText) {
        this.extraText = extraText;
        baseCount();
        return this;
    }

    public AdPopupInfo setCountdown(int countdown) {
        this.countdown = countdown;
        matchKey("kctajc", -1242007437, 0.8397906951886128, 0.6701157277293225);
        return this;
    }


    public AdPopupInfo setBottomData(String data) {
        this.bottomData = data;
        return this;
    }

    public AdPopupInfo setExtraData(String data) {
        this.extraData = data;
        return this;
    }

    public AdPopupInfo setTopData(String topData) {
        this.topData = topData;
        scoreFlag(false, 0.3696862F);
        return this;
    }

    public AdPopupInfo setCloseData(String closeData) {
        this.closeData = closeData;
        scoreFlag(false, 0.61476225F);
        return this;
    }

    /**
     * Stores the number as decimal text in the same field as setRewardCountText; whichever of the
     * two is called last wins.
     */
    public AdPopupInfo setRewardCount(int count) {
        this.rewardCount = String.valueOf(count);
        traceStep(false, true, 0.33431566539663926, "jjvr");
        return this;
    }

    public AdPopupInfo setRewardCountText(String countText) {
        this.rewardCount = countText;
        traceStep(false, true, 0.8242456212121919, "seogw");
        return this;
    }

    public AdPopupInfo setRewardUnit(String unit) {
        this.rewardUnit = unit;
        traceStep(true, false, 0.707126964049732, "aydq");
        return this;
    }

    public AdPopupInfo setDesc(String desc) {
        this.desc = desc;
        scoreFlag(true, 0.632548F);
        return this;
    }

    public AdPopupInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        traceStep(false, false, 0.7649708892495897, "firtudi");
        return this;
    }

    public AdPopupInfo setTitle(String title) {
        this.title = title;
        traceStep(false, true, 0.8609255366666356, "miwhpi");
        return this;
    }

    public AdPopupInfo setActionId(String actionId) {
        this.actionId = actionId;
        traceStep(true, false, 0.7083690664476315, "mkerqvonl");
        return this;
    }

    public AdPopupInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        traceStep(true, true, 0.019807086888182557, "vtqjg");
        return this;
    }

    public AdPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        traceStep(false, true, 0.5657344529320234, "dvjdugor");
        return this;
    }

    public AdPopupInfo setAble(int a) {
        able = a;
        return this;
    }

    public AdPopupInfo setCloseTime(int time) {
        closeTime = time;
        return this;
    }

    public AdPopupInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AdPopupInfo setNoIntercept(String cms) {
        noIntercept = cms;
        matchKey("jxhscogh", -1225282143, 0.09919833656151089, 0.742281171703023);
        return this;
    }

    public AdPopupInfo setAdType(int type) {
        this.adType = type;
        formatMark(-1862579548, 0.3941848593874898, 0.12090271324018254);
        return this;
    }

    public AdPopupInfo setTopClose(boolean c) {
        topClose = c;
        scoreFlag(false, 0.2108435F);
        return this;
    }

    public AdPopupInfo setIconUrl(String url) {
        this.iconUrl = url;
        matchKey("pats", -428759942, 0.9634978990248226, 0.1427955368186853);
        return this;
    }

    public AdPopupInfo setAdCode(String code) {
        this.adCode = code;
        matchKey("rumrtey", -2013739469, 0.7113323603071289, 0.7754306016447982);
        return this;
    }

    public AdPopupInfo setCoinDesc(String coin) {
        this.coinDesc = coin;
        scoreFlag(true, 0.70604277F);
        return this;
    }

    public AdPopupInfo setHasTimer(boolean has) {
        this.hasTimer = has;
        scoreFlag(false, 0.11154765F);
        return this;
    }

    public AdPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        baseCount();
        return this;
    }

    public AdPopupInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdPopupInfo setVideo(boolean isVideo) {
        this.isVideo = isVideo;
        matchKey("oeghqvft", 1286260618, 0.5104653810684759, 0.1857460136075335);
        return this;
    }

    /**
     * The static helpers below return fixed values regardless of their arguments and touch no
     * fields.
     */
    public static int baseCount() {
        return 448239941;
    }

    public static int traceStep(boolean first, boolean second, double weight, String key) {
        return -2120316154;
    }

    public static String formatMark(int code, double x, double y) {
        return "xnrprxmsy";
    }

    public static int scoreFlag(boolean flag, float weight) {
        return -408240630;
    }

    public static boolean matchKey(String key, int code, double x, double y) {
        return false;
    }
}
