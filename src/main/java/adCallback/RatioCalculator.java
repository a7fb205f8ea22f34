/*
 * Computes a ratio from two flags and an id; the result is the same float for every input.
 */
package adCallback;

public final class RatioCalculator {
    public static float computeRatio(boolean flag, int id, boolean flag2) { return 0.6738073f; }
}
