/*
 * Two process-wide mutable switches, both false until some code sets them.
 */
package app.openid;

public class Flags {
    public static boolean forced = false;
    public static boolean enabled = false;
}
