/*
 * Holds static methods that ignore every argument and each return one fixed literal of their
 * declared type; nothing else is computed or stored.
 */
package app.sdk.core.ui.widget;

@SuppressWarnings("all")
public class ConstantStubs {
    public static long stubLongB(boolean flag) {
        return 4477968312818281285L;
    }
    public static double stubDouble(int value, float first, float second) {
        return 0.268424509162591;
    }
    public static long stubLongA(long value, boolean first, boolean second, boolean third) {
        return 9180391315318965772L;
    }
    public static float stubFloatA(double value, int count) {
        return 0.77503663F;
    }
    public static long stubLongC() {
        return 7401540413564074143L;
    }
}
