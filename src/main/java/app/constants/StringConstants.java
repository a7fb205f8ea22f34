/*
 * Static getters that return fixed string literals and ignore every argument passed to them.
 */
package app.constants;

public final class StringConstants {

    public static String getHint(int seed, int label) {
        return "mydssp";
    }

    public static String getTitle(String suffix, long title, boolean x, boolean length) {
        return "dnglgjfm";
    }

    public static String getLabel() {
        return "ggxfpyq";
    }
}
