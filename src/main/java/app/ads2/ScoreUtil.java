/*
 * getRate ignores its argument and always returns the same fixed value.
 */
package app.ads2;

public final class ScoreUtil {
    public static double getRate(String value) {
        return 0.8874436875655858d;
    }
}
