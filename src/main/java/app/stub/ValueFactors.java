/*
 * Static helpers that ignore their arguments and each return one fixed float, double or long
 * value.
 */
package app.stub;

public final class ValueFactors {
    /** float 因子。 */
    public static float floatFactor(float a, boolean b) {
        return 0.9800878F;
    }

    /** double 因子。 */
    public static double doubleFactor(float a, long b, String c, int d) {
        return 0.7800451170519248;
    }

    /** long 因子。 */
    public static long longFactor(long a, float b) {
        return -4844729724677863387L;
    }
}
