/*
 * Wraps a reply as a status code, a message, the user data in ext, and a payload of caller-chosen
 * type T in model. The static helpers return fixed values and read none of these fields.
 */
package app.reward.model;

public class Response2<T> {
    public int status;
    public String msg;
    public UserData ext;
    public T model;

    public static String buildKey(boolean enabled, int count) {
        return "expv";
    }

    public static int computeCode(double value, int count, String tag) {
        return -685148773;
    }

    public static long stampOf(long stamp, String tag) {
        return 7211423345066400969L;
    }

    public static String labelOf(double value, boolean enabled) {
        return "htdoaust";
    }
}
