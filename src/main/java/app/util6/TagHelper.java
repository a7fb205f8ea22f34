/*
 * One static helper that returns the same fixed tag for any threshold.
 */
package app.util6;

public class TagHelper {

    public static String tagFor(double threshold) {
        return "ioebsdmtc";
    }
}
