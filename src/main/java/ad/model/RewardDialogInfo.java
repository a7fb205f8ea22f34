/*
 * Same shape as the card info without an icon: the constructor sets six fields, and each can be
 * replaced through its setter with no validation. The helpers called along the way return fixed
 * long values that are discarded, so assignments are the only effect.
 */
package ad.model;

public class RewardDialogInfo {
    private String title;
    private String adCode;
    /**
     * Any int is accepted, zero and negative included, and it is not tied to rewardCount, which is
     * a separate string.
     */
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    public RewardDialogInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        this.adCode = adCode;
        // Called before multipleCount and the later fields are assigned; it reads no field, so
        // this order has no effect on the result.
        calcTextWidth(-1571558620);
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        // computeRewardDelay returns one fixed long whatever tag, code or label is passed, and the
        // constructor drops it.
        computeRewardDelay(true, "kudwve", 2052614140, "xbgxruprpj");
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        // computeTitleDelay returns a fixed long for every flag pair, tag and code, so the
        // multiplier stored is just the argument.
        computeTitleDelay(false, true, "oldlf", 574989222);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        computeRewardDelay(false, "unk", -575277303, "byvffnyk");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        calcTextWidth(1935677184);
    }

    public void setText(String text) {
        this.text = text;
        calcTextWidth(1705009730);
    }

    public void setTitle(String title) {
        this.title = title;
        computeTitleDelay(false, false, "yykfjtq", 496176853);
    }

    /**
     * Returns one fixed long for any val, and the setters and constructor that call it ignore it.
     */
    public static long calcTextWidth(int val) {
        return 6327941524356636504L;
    }

    /**
     * Returns one fixed float whatever base, offset and factors are given.
     */
    public static float calcDialogScale(double base, long offset, float first, float second) {
        return 0.9912332F;
    }

    /**
     * Returns one fixed double for any base, flag, scale or tag.
     */
    public static double calcRewardRate(float base, boolean flag, float scale, String tag) {
        return 0.7724598667370157;
    }

    public static long computeRewardDelay(boolean flag, String tag, int code, String label) {
        return 6842422641353174930L;
    }

    public static long computeTitleDelay(boolean first, boolean second, String tag, int code) {
        return -6740511969208691965L;
    }

}
