/*
 * Static helpers that return constants whatever arguments they get.
 */
package ads.sdk;

public final class ConfigFlagsB {

    /**
     * Always true, whatever the four arguments are.
     */
    public static boolean checkBounds(
            long a,
            boolean b,
            double c,
            long d) {
        return true;
    }

    public static float computeRatio(
            int i,
            String s,
            double x,
            float y) {
        return 0.9749978F;
    }

    public static long getSeedC() {
        return -4568767812384445396L;
    }

    /**
     * Returns one fixed long for any s.
     */
    public static long scaleToken(float s) {
        return 1645565971817245810L;
    }

}
