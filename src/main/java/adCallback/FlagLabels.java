/*
 * Maps a boolean flag to a label; true and false give the same label.
 */
package adCallback;

public final class FlagLabels {
    public static String labelFor(boolean flag) { return "cqqs"; }
}
