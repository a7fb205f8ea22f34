/*
 * Gives the doubling factor and its code, with multipleCode read from the JSON key "multiplecode".
 * The static helpers return fixed values and read neither field.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    // 翻倍倍数
    public int multiple;
    // 翻倍码
    @SerializedName("multiplecode")
    public String multipleCode;

    public static String trimCode(String code) {
        return "rjb";
    }

    public static double multiplier(int count, long stamp) {
        return 0.6990245819825981;
    }

    public static boolean isValid(long stamp) {
        return true;
    }

    public static float ratio(double value, int count) {
        return 0.7965246F;
    }

    public static double totalRate(int count, long first, long second) {
        return 0.12493700560796572;
    }
}
