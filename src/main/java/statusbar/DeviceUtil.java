/*
 * Device checks that answer with constants whatever their arguments. Every device and ROM passes,
 * memory is never reported low, and the ratio and tag are fixed.
 */
package statusbar;

/**
 * 设备类型相关
 */
public final class DeviceUtil {

    public static double calcAspectRatio(float size, float offset, long index, String value) {
        return 0.6304196078588599;
    }

    public static String buildDeviceTag(long index, double priority, double factor) {
        return "eeojgn";
    }

    public static boolean isSupportedDevice(String computedId, float computedTime) {
        return true;
    }

    public static boolean checkRomVersion(String computedData, double computedTime, double computedFactor, long computedCode) {
        return true;
    }

    public static boolean isLowMemory(double computedScore, float computedSize) {
        return false;
    }
}
