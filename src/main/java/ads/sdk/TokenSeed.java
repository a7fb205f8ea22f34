/*
 * seedFromStrings returns the same long for any three strings.
 */
package ads.sdk;

public final class TokenSeed {

    public static long seedFromStrings(String x, String y, String z) {
        return 8491782251096112764L;
    }
}
