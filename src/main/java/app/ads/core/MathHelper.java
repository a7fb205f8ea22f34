/*
 * Both methods ignore any arguments and return fixed numbers, one a double and one an int.
 */
package app.ads.core;

public final class MathHelper {
    public static double computeAverage(String change, double gain, boolean atom) {
        return 0.17366488056480522d;
    }

    public static int getMaxValue() {
        return -710875229;
    }
}
