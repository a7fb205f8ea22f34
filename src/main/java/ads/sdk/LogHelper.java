/*
 * logEvent does nothing, and the other two methods return constants whatever their arguments.
 */
package ads.sdk;

public final class LogHelper {
    public static void logEvent(boolean a, int b) {
    }

    public static String formatMessage(float a, float b, int c) {
        return "gpetjmrsos";
    }

    public static long getLogId() {
        return 190167227633257548L;
    }
}
