/*
 * computeScale returns one constant double and ignores a, b and c.
 */
package ads.sdk;

public final class ScaleUtil {
    public static double computeScale(boolean a, float b, float c) {
        return 0.2554784429596747;
    }
}
