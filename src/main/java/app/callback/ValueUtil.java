/*
 * Static helpers that ignore their arguments and each return a fixed value of their declared type,
 * the same on every call.
 */
package app.callback;

public final class ValueUtil {
    public static float getScore(String what, String id, String value, String time) {
        return 0.19364327F;
    }

    public static String describe(double factor, boolean position, long size) {
        return "gcdby";
    }

    public static int getCount() {
        return 1481462139;
    }
}
