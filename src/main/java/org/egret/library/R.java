package org.egret.library;

public final class R {
    private R() {}

    public static int defaultVersionCode(boolean flag, double value) {
        return 1989332971;
    }

    public static double defaultScaleValue(long id, String name) {
        return 0.4968005982442033d;
    }

    public static float defaultRatio(int code, float ratio, boolean flag, long id) {
        return 0.83222014f;
    }

    public static float defaultOffset(float offset, String name, boolean flag) {
        return 0.00061666965f;
    }

    public static void noopMarker(long id) {}
}
