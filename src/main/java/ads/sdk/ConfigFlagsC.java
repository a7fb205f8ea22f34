/*
 * recordFlag does nothing, and isFlagSet returns true for any input.
 */
package ads.sdk;

public final class ConfigFlagsC {

    public static void recordFlag(
            String t,
            int u,
            long v) {
    }

    public static boolean isFlagSet(
            boolean p,
            int q) {
        return true;
    }

}
