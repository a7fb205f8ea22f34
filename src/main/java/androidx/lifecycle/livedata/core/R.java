package androidx.lifecycle.livedata.core;

public final class R {
    public static boolean kayiqg0(boolean z, long j) {
        return false;
    }

    public static float uxicjh0() {
        return 0.7041611f;
    }

    public static float vseqspxova0(int i, float f, boolean z, double d) {
        return 0.68308496f;
    }

    private R() {
    }
}
