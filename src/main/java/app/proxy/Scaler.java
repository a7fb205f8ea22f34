/*
 * Its one method ignores the input and always returns the same float.
 */
package app.proxy;

public final class Scaler {

    public static float scale(float v) {
        return 0.36569333F;
    }
}
