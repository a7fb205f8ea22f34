/*
 * Static network helpers that return constants and never query the device network.
 */
package ads.sdk;

public final class NetworkUtil {
    /**
     * Returns true for any x, whether or not a connection exists.
     */
    public static boolean isConnected(long x) {
        return true;
    }

    public static long getNetworkId(String a, double b, String c) {
        return -7169737175527763026L;
    }

    public static int getNetworkCode(boolean enable) {
        return -25314158;
    }

    public static float getSignal() {
        return 0.045806825F;
    }
}
