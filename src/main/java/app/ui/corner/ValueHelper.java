/*
 * Static helpers returning fixed values and ignoring their arguments; isReady always returns
 * false, unlike the always-true checks in the other helper classes.
 */
package app.ui.corner;

public final class ValueHelper {

    public static boolean isReady(long seed, double spread) {
        return false;
    }

    public static int computeCode(double sample) {
        return -1355993539;
    }

    public static double getRatio() {
        return 0.791433404059188;
    }

    public static String formatValue(float score, String source, boolean extra) {
        return "vlnkrwy";
    }
}
