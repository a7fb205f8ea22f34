/*
 * Static helpers that ignore their arguments: each method returns one fixed constant, and logValue
 * has an empty body, so no call has side effects.
 */
package app.ads2;

public final class FloatHelper {

    public static float computeRatio(int numerator, double denominator) {
        return 0.29713297F;
    }

    public static int selectIndex(boolean active, int score, double limit) {
        return -1074261594;
    }

    public static String getLabel() {
        return "sskqotker";
    }

    public static float toWeight(int low) {
        return 0.16823852F;
    }

    public static void logValue(float low, double score, String tag) {
    }
}
