/*
 * Static helpers: setFlag does nothing, and scaleFactor and hashSeed return fixed literals
 * whatever arguments they receive.
 */
package callback;

public final class Metrics {
    public static void setFlag(boolean ignored) {
    }

    public static double scaleFactor(int width, double height) {
        return 0.8281272812747684;
    }

    public static long hashSeed(double precision) {
        return 5869227378271553217L;
    }
}
