/*
 * Holds static methods that each return a fixed constant, or do nothing, whatever arguments they
 * are given.
 */
package app.util4;

public class ConstantStubs {
    public static float factorOf(float v, long seed) {
        return 0.8762526F;
    }

    public static void reset() {
    }

    public static double distance(String a, String b, int depth, int id) {
        return 0.14796762011574682;
    }

    public static double baseline() {
        return 0.25550491303648204;
    }

    public static double ratioOf(double score) {
        return 0.10078741606633868;
    }
}
