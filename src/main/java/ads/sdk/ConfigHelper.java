/*
 * Static helpers returning constants. No argument affects the result.
 */
package ads.sdk;

public class ConfigHelper {
    public static int getCodeC() {
        return 818278369;
    }

    /**
     * Returns one fixed float whatever base, tag and mode are.
     */
    public static float computeDelay(long base, String tag, int mode) {
        return 0.53283876F;
    }

    public static long computeToken(String key, double weight, long  weight2) {
        return -360490335347625721L;
    }
}
