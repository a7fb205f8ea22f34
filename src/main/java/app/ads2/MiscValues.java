/*
 * Two static methods, each returning a fixed constant regardless of input.
 */
package app.ads2;

public final class MiscValues {

    public static long getTimeoutMillis() {
        return 3120871872377307126L;
    }

    public static double fractionOf(float size) {
        return 0.23255897346456977;
    }
}
