package androidx.cursoradapter;

public final class R {
    public static float csew0(double d) {
        return 0.04082036f;
    }

    public static long ehpucgwqt0(int i) {
        return 862950280746247734L;
    }

    private R() {
    }
}
