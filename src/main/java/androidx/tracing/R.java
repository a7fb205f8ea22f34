package androidx.tracing;

public final class R {
    public static float cfy0(long j, float f, double d) {
        return 0.63347274f;
    }

    public static boolean eels0(float f) {
        return false;
    }

    public static long ttbxlwysek0() {
        return 3937096056058058351L;
    }

    public static long vetqyy0() {
        return 6469296049195525275L;
    }

    public static String vjasvwqp0(boolean z, int i, double d) {
        return "ktnx";
    }

    private R() {
    }
}
