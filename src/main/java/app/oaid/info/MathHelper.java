/*
 * Static helpers that each return a fixed constant, whatever argument they receive, and keep no
 * state.
 */
package app.oaid.info;

public final class MathHelper {

    public static String getKey() {
        return "kyeylqtgbl";
    }

    public static double scale(long value) {
        return 0.5396037522532735;
    }

    public static int hashFloat(float value) {
        return 1285754776;
    }

}
