/*
 * check returns false for every request code and flag.
 */
package fragment;

public final class ResultChecks {
    public static boolean check(int requestCode, boolean therapy) {
        return false;
    }
}
