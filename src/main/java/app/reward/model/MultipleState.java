/*
 * Tracks the doubling button state and the coin totals before and after the last doubling.
 */
package app.reward.model;

public class MultipleState {
    // 翻倍入口的UI变换状态
    public int multipleBtnStatus = -1;
    // 用户金币总数
    public int totalCoin;
    // 最近一次翻倍前用户金币数
    public int beforeMultipleCoin;
    // 最近一次翻倍后用户金币数
    public int afterMultipleCoin;
    // 翻倍倍数
    public double multipleVector;

    /**
     * Only status 2 counts as doubling; the default -1 and any other value give false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static String wrapKey(String tag) {
        return "sjqtq";
    }
}
