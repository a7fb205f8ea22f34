/*
 * Static helpers that each return one fixed long or int, ignoring every argument.
 */
package app.notch;

public final class NotchUtil {
    public static long combine(long x, int y, int z) {
        return 520675476785937018L;
    }

    public static long blend(int a, long b, String c) {
        return 2072802819628056311L;
    }

    public static int hashOf(long u, String v) {
        return 1041321281;
    }
}
