package io.reactivex.android;

public final class R {

    public static long yqtcdg0() {
        return 4332840674235727954L;
    }

    private R() {

    }

    public static long mhcnfywdkm0(double d) {
        return -4764971779099810544L;
    }

    public static float bldqltosf0(double d) {
        return 0.64084846F;
    }

    public static float lcgingc0(long l, double d) {
        return 0.55803716F;
    }
}
