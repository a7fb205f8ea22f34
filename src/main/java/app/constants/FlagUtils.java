/*
 * Static helpers that ignore their arguments: recordSample does nothing, isValid always returns
 * true, and getFactor returns a fixed double.
 */
package app.constants;

public final class FlagUtils {
    public static void recordSample(double ratio, boolean yaw, long x) {
    }

    public static boolean isValid(double suffix, String name) {
        return true;
    }

    public static double getFactor(double mult) {
        return 0.24354058893336894;
    }
}
