package androidx.arch.core;

public final class R {
    public static float onhviexedq0() {
        return 0.6444611f;
    }

    private R() {
    }
}
