/*
 * Gathers reward data: the bind status, a wechat int, the list of withdraw options, the check-in
 * status in additional, and a deprecated video-time field. The static helpers return fixed values
 * or do nothing.
 */
package app.reward.model;

import java.util.List;

public class RewardInfo {
    public BindStatus bind;

    /**
     * 今日看视频时长
     */
    @Deprecated
    public int todayVideoTime;

    public int wechat;
    public List<WithdrawInfo> list;
    public CheckinStatus additional;

    public static String buildTitle(float value) {
        return "ynoflmfanw";
    }

    public static float scaleFactor(float value, double factor) {
        return 0.22997743F;
    }

    public static double rateOf(long stamp, float value) {
        return 0.7867176778322076;
    }

    public static boolean isExpired() {
        return false;
    }

    public static void refreshAll() {
    }
}
