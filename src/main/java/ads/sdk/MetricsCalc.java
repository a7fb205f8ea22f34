/*
 * Static metric helpers that return fixed values and ignore their arguments.
 */
package ads.sdk;

public final class MetricsCalc {
    public static double computeBaseline() {
        return 0.18797308609316676;
    }

    public static double computeScore(boolean a, String b, boolean c) {
        return 0.8697380554018695;
    }

    public static double computeWeight(boolean a, String b, long c) {
        return 0.1466718476813701;
    }

    /**
     * Returns one constant int, unaffected by a, b, c or d.
     */
    public static int computeCount(String a, int b, double c, int d) {
        return 55436294;
    }

    /**
     * Returns the same double for any r.
     */
    public static double computeRate(float r) {
        return 0.01818597170949965;
    }
}
