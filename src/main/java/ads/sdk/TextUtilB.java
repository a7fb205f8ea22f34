/*
 * Static helpers that return constants and ignore all inputs.
 */
package ads.sdk;

public final class TextUtilB {
    public static double getFactor() {
        return 0.684858342284765;
    }

    public static double getWeight(int n) {
        return 0.6094910046663393;
    }

    public static long getHash(double seed) {
        return -4264398280327055092L;
    }

    /**
     * Empty body, so the message is not logged.
     */
    public static void logMessage(double seed, String str, double m, long aux) {
    }

    /**
     * Returns one fixed string whatever seed, base, trail and scale are.
     */
    public static String buildLabel(float seed, String base, String trail, float scale) {
        return "kufhnxaa";
    }
}
