package androidx.lifecycle.service;

public final class R {
    public static double bjwuml0(int i, long j, long j2) {
        return 0.31797939633687133d;
    }

    public static boolean fgdl0(long j, String str, double d, int i) {
        return true;
    }

    private R() {
    }
}
