/*
 * Static helpers that ignore their arguments: getLabel returns a fixed string and reportLabel does
 * nothing.
 */
package app.bridge2;

public final class LabelHelper {

    public static String getLabel(boolean flag) {
        return "buftfpdtf";
    }

    public static void reportLabel(boolean flag, long number, int count, String text) {
        return;
    }

}
