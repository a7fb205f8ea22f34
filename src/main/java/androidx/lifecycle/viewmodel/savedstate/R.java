package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    public static String aogvk0(boolean z, boolean z2, double d) {
        return "wwanublk";
    }

    public static float cvhr0(boolean z) {
        return 0.5842704f;
    }

    public static boolean kbb0(boolean z, double d, boolean z2) {
        return false;
    }

    public static boolean plgctejw0(float f) {
        return true;
    }

    private R() {
    }
}
