/*
 * Records the alipay and wechat bind states as int codes, which the two isBind methods turn into
 * booleans.
 */
package app.reward.model;

public class BindStatus {

    /**
     * 1bind
     * other
     */
    public int alipay;

    /**
     * 1bind
     * other
     */
    public int wechat;

    /**
     * Only the exact value 1 counts as bound. 0, 2 or -1 all give false, and the wechat check
     * works the same way.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static String buildBind(boolean enabled, long stamp, float value, String tag) {
        return "flwvw";
    }

    public static double bindScore(float value) {
        return 0.2965439402791734;
    }

    public static float bindWeight(boolean enabled, int count, boolean flag) {
        return 0.71962255F;
    }

    public static int bindCode(long stamp, String tag) {
        return 739208451;
    }
}
