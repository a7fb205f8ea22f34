/*
 * Static helpers returning fixed values; noop does nothing, and the others ignore their arguments.
 */
package app.text;

public final class MiscHelper {
    public static String getTitle(float time, long pos) {
        return "etcqalypdf";
    }

    public static void noop() {
        return;
    }

    public static long getVersionCode() {
        return -6577898912085637085L;
    }
}
