/*
 * Holds one static method whose body is empty and ignores its arguments.
 */
package app.ui;

public final class PlaceholderUtil {
    public static void placeholder(long salt, float a) {
    }
}
