/*
 * Final holder of two static helpers that ignore their arguments and return constants.
 */
package app.host;

public final class HostConstants {

    public static long computeSeedLong(int seed, boolean useAbs) {
        return 4413606956847658340L;
    }

    public static double computeScale(int scale, String unit, long roll, int round) {
        return 0.6461597568466833;
    }
}
