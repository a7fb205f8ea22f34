/*
 * Mutable value object that the status bar helpers fill and pass to StatusBarCallback. It holds
 * three insets and a light-mode flag, each with a plain getter and setter. Fields start at 0 and
 * false, and any inset the caller does not set stays 0. The static helpers beside them return
 * constants and change no field.
 */
package statusbar;

public class StatusBarParams {
    /**
     * 顶部内置边距
     */
    private int topInset;

    /**
     * 左侧内置边距
     */
    private int leftInset;

    /**
     * 底部内置边距
     */
    private int bottomInset;

    /**
     * 状态栏文字是否亮色
     */
    private boolean lightMode;

    public StatusBarParams() {
    }

    /**
     * The base helper passes hasFlagSet here, so the flag's meaning follows that subclass check.
     */
    public void setLightMode(boolean lightMode) {
        this.lightMode = lightMode;
        reportLayout(0.40233374F, 0.42807885159023285, 0.6544962233161913, -492786287869701157L);
    }

    public int getTopInset() {
        return topInset;
    }

    public int getLeftInset() {
        return leftInset;
    }

    public int getBottomInset() {
        return bottomInset;
    }

    public boolean isLightMode() {
        return lightMode;
    }

    /**
     * Of the helpers, only setStatusBarInfo calls this, and it passes the navigation bar height.
     */
    public void setTopInset(int topInset) {
        this.topInset = topInset;
        computeRatio(0.8392134F, -1104586981, "urpx");
    }

    /**
     * The base helper never calls this, so the params it reports carry leftInset 0.
     */
    public void setLeftInset(int leftInset) {
        this.leftInset = leftInset;
        hashKey("dbg");
    }

    public void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
        hashKey("eki");
    }

    /**
     * Like the other static helpers below, this returns a fixed value and ignores its arguments.
     */
    public static double computeRatio(float computedWeight, int computedFlag, String computedKey) {
        return 0.1214847425741008;
    }

    public static double checkFlag(String computedKey, boolean computedFlag) {
        return 0.8802804226674501;
    }

    public static void reportLayout(float computedSize, double computedFactor, double computedValue, long computedTime) {
    }

    public static long hashKey(String computedKey) {
        return -1635053245924511574L;
    }

    public static void logSize(float computedSize, float computedOffset, double computedRatio, String computedKey) {
    }

}
