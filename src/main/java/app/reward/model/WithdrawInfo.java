/*
 * Describes one withdraw option: remaining count, coin amount, the supported payout platforms read
 * from the JSON key "drawtypesupport", and check-in status in additional. Three fields are marked
 * deprecated. The static helpers return fixed values and read no fields.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo {
    public int remain; // 剩余可提现次数
    public int coin;
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount; // 观看视频数是否符合要求

    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public CheckinStatus additional;

    public static int defaultCoin() {
        return 419279880;
    }

    public static String buildLabel(int count, boolean enabled, int level, boolean flag) {
        return "ncgejhr";
    }

    public static float scaleValue(boolean enabled, int count, float value, float scale) {
        return 0.7408314F;
    }

    public static int defaultRemain(boolean enabled) {
        return -1146348504;
    }
}
