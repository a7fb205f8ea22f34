package androidx.documentfile;

public final class R {
    public static long biseky0(boolean z, boolean z2, double d, int i) {
        return 2898832126427817135L;
    }

    private R() {
    }
}
