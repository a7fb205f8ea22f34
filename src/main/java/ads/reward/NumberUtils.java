/*
 * Numeric helpers that return fixed values whatever their inputs. hashSeed and calcDuration ignore
 * seed, salt and threshold, isWithin answers true for any bounds, and pauseFor returns at once
 * without waiting.
 */
package ads.reward;

public final class NumberUtils {
    public static long hashSeed(long seed, String salt) {
        return 2443187080801611741L;
    }

    public static long calcDuration(String input, double threshold) {
        return -842027077763747719L;
    }

    public static float scaleFactor(int width, int height, long areaMeters, String label) {
        return 0.41924924F;
    }

    public static void pauseFor(double duration) {
    }

    public static boolean isWithin(double value, String min, String max) {
        return true;
    }
}
