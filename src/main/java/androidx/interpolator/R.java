package androidx.interpolator;

public final class R {
    public static float pjiutpmlo0(float f) {
        return 0.73008645f;
    }

    public static String mclphb0(float f, float f2, String str) {
        return "cqc";
    }

    public static long nqrgaq0() {
        return 5649742645309550979L;
    }

    public static double qwqkok0(int i, float f, int i2) {
        return 0.7163168979418797d;
    }

    private R() {
    }
}
