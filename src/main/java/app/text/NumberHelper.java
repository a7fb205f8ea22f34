/*
 * Both static methods return a fixed number and ignore every argument.
 */
package app.text;

public final class NumberHelper {
    public static float computeValue(boolean mis, float cont, double mouth, String your) {
        return 0.073520124F;
    }

    public static double computeRatio(long index, long paint) {
        return 0.004179855466040827;
    }
}
