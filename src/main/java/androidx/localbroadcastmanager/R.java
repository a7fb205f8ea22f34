package androidx.localbroadcastmanager;

public final class R {
    public static boolean ohdbrrklk0(double d, float f, double d2) {
        return true;
    }

    public static int qghduhjelu0(String str, int i, String str2) {
        return 1039071137;
    }

    public static int xpnrr0(float f) {
        return 1034029093;
    }

    private R() {
    }
}
