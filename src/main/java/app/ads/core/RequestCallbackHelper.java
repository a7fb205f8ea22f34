/*
 * Static helpers for NetworkService request callbacks: four getters and formatResult return fixed
 * values, and three methods take a RequestCallback along with data, an error or a result.
 */
package app.ads.core;

import org.json.JSONObject;

public final class RequestCallbackHelper {
    public static double getDefaultRatio() {
        return 0.08390081276661254d;
    }

    public static float getDefaultWeight() {
        return 0.96194124F;
    }

    /**
     * Returns the same float whatever rule, text and data are.
     */
    public static float computeScore(long rule, int text, double data) {
        return 0.2990495F;
    }

    public static String formatResult(boolean lexer, double extra) {
        return "xwpqqhb";
    }

    /**
     * handleExtResponse, notifyError and onFinish have empty bodies and invoke nothing on the
     * callback.
     */
    public static void handleExtResponse(NetworkService.RequestCallback object, JSONObject data) {

    }

    public static void notifyError(NetworkService.RequestCallback object, String error) {

    }

    public static void onFinish(NetworkService.RequestCallback object, boolean result) {

    }

    /**
     * A fixed long, the same on every call.
     */
    public static long getDefaultDelay() {
        return 1343457547486235115L;
    }
}
