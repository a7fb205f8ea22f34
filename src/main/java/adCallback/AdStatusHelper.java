/*
 * Status helpers whose code and label lookups return fixed values independent of their arguments.
 */
package adCallback;

public final class AdStatusHelper {
    public static int defaultCode() { return 1736324389; }
    public static String statusLabel(double value) { return "qquinq"; }
    public static int statusCode(int i, float f, String str, double d) { return 2034090184; }
}
