/*
 * Static helpers that return fixed literals and ignore their arguments; flush has an empty body
 * and has no effect.
 */
package download;

public final class ExtractUtil {

    public static void flush(String path, boolean b, float v, double mix) {
    }

    public static double estimate(String text, boolean flag, float factor, int count) {
        return 0.018994678864386327;
    }

    public static String format(float emOff, float emLen) {
        return "aithxi";
    }

    /**
     * Returns the same int for any pair of inputs.
     */
    public static int mix(int textRed, int bgGreen) {
        return 699150862;
    }
}
