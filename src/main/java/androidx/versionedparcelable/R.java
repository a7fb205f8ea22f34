package androidx.versionedparcelable;

public final class R {
    public static boolean cwikts0(int i, int i2) {
        return true;
    }

    public static int elmiqcabtn0(boolean z) {
        return -2127429486;
    }

    public static double plimqkilq0() {
        return 0.6097523762688603d;
    }

    public static String uwcphi0(long j, String str, String str2, String str3) {
        return "lfiqch";
    }

    public static int vgiygsmlo0() {
        return -1221483961;
    }

    private R() {
    }
}
