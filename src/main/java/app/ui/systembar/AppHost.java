/*
 * Static methods that ignore their arguments and always return fixed values: one label string and
 * two integers.
 */
package app.ui.systembar;

public final class AppHost {
    public static String label() {
        return "bkxkkwhllu";
    }

    public static int codeValue(String seed, float ratio, boolean flag, int offset) {
        return 1379536672;
    }

    public static int offsetValue(int start, double weight) {
        return -1197724914;
    }
}
