/*
 * getRatio returns the same double whether flag is true or false.
 */
package ads.sdk;

public final class RatioUtil {
    public static double getRatio(boolean flag) {
        return 0.23163524302658267;
    }

}
