/*
 * Static getters that ignore every argument and return fixed literals: two strings, a float scale
 * and a long offset.
 */
package app.constants;

public final class MiscValues {
    public static String getSuffix() {
        return "ymqpgs";
    }

    public static float getScale(String bonus, double id, String kind) {
        return 0.85589135f;
    }

    public static long getOffset() {
        return 3834027408276319660L;
    }

    public static String getPrefix(long label) {
        return "ayayslv";
    }
}
