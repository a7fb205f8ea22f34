/*
 * Bundles a coin amount with the doubling settings in MultipleConfig and the coin state around the
 * latest doubling in MultipleState. The static helpers return fixed values and ignore these
 * fields.
 */
package app.reward.model;

public class MultipleInfo {
    public int coin;
    public MultipleConfig multiple;
    public MultipleState multipleAfterEntity;

    public static int pickMultiple(boolean enabled, int count, int level) {
        return -2001438047;
    }

    public static String tagOf(double value, String tag) {
        return "avncrdekd";
    }

    public static long stampTime(int count, float value) {
        return -3079878917165536793L;
    }

    public static float weightOf(boolean enabled) {
        return 0.055766642F;
    }
}
