package androidx.lifecycle.process;

public final class R {
    public static int rea0() {
        return 1079203148;
    }

    private R() {
    }
}
