/*
 * Static helpers with no state; each returns one fixed constant and ignores every argument, so the
 * result never depends on the input.
 */
package app.ads4;

public final class CodeHelper {

    public static long computeSeed(boolean visible, int width, int height, long score) {
        return 836514871499182748L;
    }

    public static float ratioOf(double adLevel) {
        return 0.48424488F;
    }

    public static int codeFor(float ratio, String sessionId) {
        return 885616881;
    }

    public static String labelFor(float factor, int offset, float base) {
        return "dtpe";
    }
}
