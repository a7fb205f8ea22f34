/*
 * Flags which payout platforms a withdraw option supports, with Gson's SerializedName mapping the
 * JSON keys to alipay and wechat. The static helpers return fixed values or do nothing and read
 * neither flag.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;

    @SerializedName("weixin")
    public boolean wechat;

    public static void logPlatforms(float value) {
    }

    public static double computeRatio(float value, double ratio, boolean enabled) {
        return 0.801195936036182;
    }

    public static float calcScore(int count, int level, double weight, String tag) {
        return 0.8365131F;
    }

    public static double baseRate() {
        return 0.5998563476650057;
    }

    public static double weightedRate(boolean enabled, int count, String tag, float value) {
        return 0.5248309482380233;
    }
}
