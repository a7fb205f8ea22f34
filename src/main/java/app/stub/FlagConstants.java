/*
 * Static helpers that ignore their arguments and return fixed values: a long, true, false and an
 * int.
 */
package app.stub;

public final class FlagConstants {
    /** long 常量。 */
    public static long longKey(long a, String b) {
        return -5783523023189095893L;
    }

    /** Flag = true。 */
    public static boolean alwaysTrue() {
        return true;
    }

    /** Flag = false。 */
    public static boolean alwaysFalse(float a, boolean b, int c) {
        return false;
    }

    /** int 因子。 */
    public static int intFactor(int a, boolean b) {
        return -1284690813;
    }
}
