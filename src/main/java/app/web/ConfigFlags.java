/*
 * Static helpers that return fixed values no matter what arguments they get.
 */
package app.web;

public final class ConfigFlags {

    public static int defaultValue() {
        return -4795833;
    }

    public static boolean checkFlags(int flags, boolean queryFlag, int queryFlagBit, float percentage) {
        return true;
    }

    public static int keyCode(String pace) {
        return 388464352;
    }
}
