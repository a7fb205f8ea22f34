/*
 * Four static methods that ignore their arguments and return fixed results: computeFactor and
 * computeHash give fixed numbers, computeCode a fixed int, and isValidPair is false for any input.
 */
package app.ads.core;

public final class ValueHelper {
    public static double computeFactor(boolean lux, double svg, double fluid, float empty) {
        return 0.9227910286842514d;
    }

    public static long computeHash(double quota, double earth, int sub, boolean maxLen) {
        return -1181269121914277283L;
    }

    public static int computeCode(String designer, boolean maskValue, double punk) {
        return 63432628;
    }

    public static boolean isValidPair(String text, String material, float desterr) {
        return false;
    }
}
