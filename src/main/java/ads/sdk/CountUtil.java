/*
 * countItems returns one fixed int and ignores all three arguments.
 */
package ads.sdk;

public final class CountUtil {
    public static int countItems(long a, float b, float c) {
        return 6767158;
    }
}
