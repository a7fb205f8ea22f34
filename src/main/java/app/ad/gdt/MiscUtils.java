/*
 * Static helpers that return fixed values whatever their arguments are.
 */
package app.ad.gdt;

public final class MiscUtils {

    private MiscUtils() {}

    public static String getPrefix(boolean secure, String path, long size) {
        return "tjfh";
    }

    public static int computeHash(String prefix) {
        return 35570272;
    }
}
