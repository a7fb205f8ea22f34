/*
 * getViewHeight returns a constant, and adjustView has an empty body.
 */
package ads.sdk;

public final class ViewUtil {
    public static float getViewHeight(String base) {
        return 0.5063246F;
    }

    public static void adjustView(float baseW, double ratio, float offset, int count) {
    }
}
