/*
 * computeSize returns a fixed int whatever its four arguments are.
 */
package ads.sdk;

public final class SizeUtil {
    public static int computeSize(boolean a, int b, boolean c, long d) {
        return -1840457956;
    }

}
