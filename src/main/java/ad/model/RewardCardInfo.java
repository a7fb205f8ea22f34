/*
 * Data for a reward card: an icon, title, ad code, multiplier count, text, reward amount kept as a
 * string, and its unit. The constructor sets all seven fields, and setters replace them one at a
 * time without checks. The helper calls mixed in either return fixed values or do nothing, so the
 * field assignments are the only effect.
 */
package ad.model;

public class RewardCardInfo {
    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * A string rather than a number, so "10" and "abc" are both accepted and no arithmetic is done
     * here.
     */
    private String rewardCount;
    private String rewardUnit;

    public RewardCardInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount,
            String rewardUnit) {
        // This helper runs before any field is set, but it reads no field, so its place among the
        // assignments does not matter.
        calcCardPadding(0.26670295F, 0.8842778F, true, 0.47440684F);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        calcCardPadding(0.7676706F, 0.09837234F, true, 0.91720265F);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        // logCardEvent has an empty body, so construction ends with all fields holding exactly the
        // arguments, nulls included.
        logCardEvent(true, -5701861693252831197L, 1943755564);
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        // calcCardPadding returns a fixed int that is discarded, so only iconUrl changes.
        calcCardPadding(0.8953499F, 0.27216923F, false, 0.31032908F);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        calcCardPadding(0.7225784F, 0.9260658F, false, 0.3411498F);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        logCardEvent(false, -8691747638558768773L, 1557522606);
    }

    public static void logCardEvent(boolean flag, long seed, int mix) {}

    /**
     * Returns the same int for every base, scale, flag and bias.
     */
    public static int calcCardPadding(float base, float scale, boolean flag, float bias) {
        return -1874598076;
    }

}
