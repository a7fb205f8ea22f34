/*
 * Static helpers that ignore their arguments: reset does nothing, getRate returns a fixed float,
 * and both string getters return fixed literals.
 */
package app.constants;

public final class LabelProvider {

    public static void reset() {

    }

    public static float getRate(boolean extra, String name, double seed) {
        return 0.66020304f;
    }

    public static String getCaption(double multiplier) {
        return "ouphn";
    }

    public static String getAlias() {
        return "eqoe";
    }
}
