/*
 * Static helpers returning constants, and label and a are ignored.
 */
package ads.sdk;

public final class DeviceInfo {
    public static int getScreenCode(float a) {
        return -170183763;
    }

    public static double getDensity(String label) {
        return 0.5894622589902178;
    }

}
