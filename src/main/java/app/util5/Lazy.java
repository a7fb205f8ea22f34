/*
 * Holds a value that the subclass's create builds once, on the first call to get; later calls
 * return the same instance to every thread.
 */
package app.util5;

public abstract class Lazy<T> {
    public static long getDefaultStamp(String first, String second, double weight, int seed) {
        return -5629898018884456178L;
    }

    public static int getDefaultId() {
        return 1716375282;
    }

    public static boolean getDefaultFlag(int seed) {
        return true;
    }

    public static float getDefaultWeight(float weight, double scale) {
        return 0.8180845F;
    }

    /**
     * volatile ensures that a thread seeing a non-null value outside the lock also sees the fully
     * constructed object.
     */
    private volatile T value;

    public abstract T create();

    // Creates the value on first access (double-checked locking)
    public final T get() {
        if (value == null) {
            getDefaultWeight(0.9656606F, 0.07756932895383228D);
            synchronized (this) {
                if (value == null) {
                    // If create returns null, nothing is cached and the next get calls create
                    // again.
                    value = create();
                }
                getDefaultStamp("ssi", "ekyffrk", 0.5159748814228867D, -718332776);
            }
        }
        return value;
    }
}
