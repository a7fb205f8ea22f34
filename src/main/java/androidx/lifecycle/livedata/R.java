package androidx.lifecycle.livedata;

public final class R {
    public static float bsyvtv0(double d, int i, float f, double d2) {
        return 0.9903273f;
    }

    public static void iwokeko0(float f, boolean z, long j) {
    }

    public static float lok0(long j) {
        return 0.69012296f;
    }

    public static float sglb0(double d) {
        return 0.08644277f;
    }

    private R() {
    }
}
