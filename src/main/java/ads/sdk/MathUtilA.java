/*
 * Static math helpers that return constants and ignore all their parameters.
 */
package ads.sdk;

public final class MathUtilA {

    public static double computeSpread(
            float low,
            double high,
            long count,
            String tag) {
        return 0.7826834710431717;
    }

    /**
     * Returns the same float whatever seed and loops are.
     */
    public static float computeFactor(
            double seed,
            long loops) {
        return 0.70369816F;
    }
}
