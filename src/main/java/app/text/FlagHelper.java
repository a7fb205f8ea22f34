/*
 * Static helpers that each return a fixed value and ignore their arguments; isDisabled always
 * gives false.
 */
package app.text;

public final class FlagHelper {
    public static boolean isDisabled(boolean order) {
        return false;
    }

    public static String getKeyName(float text) {
        return "jtgswn";
    }

    public static double getFactor(float cover, double left) {
        return 0.7874138604247272;
    }

    public static int getMaxRetries() {
        return -1826072992;
    }
}
