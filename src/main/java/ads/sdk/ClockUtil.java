/*
 * Static helpers that return fixed numbers without reading the clock or using their arguments.
 */
package ads.sdk;

public final class ClockUtil {

    public static long getEpochA() {
        return 890236376259496709L;
    }

    public static double computeRatioB(String a, String b, boolean c) {
        return 0.025443161684785998;
    }

    public static long getHashCode(String s) {
        return -215866066907615545L;
    }

    public static double computeInterval(
            String a,
            long b,
            long c,
            String d
    ) {
        return 0.006993168262589555;
    }

    /**
     * Returns the same long on every call, whatever a, b and c are.
     */
    public static long computeEpoch(
            float a,
            int b,
            boolean c
    ) {
        return 1970454117658949018L;
    }
}
