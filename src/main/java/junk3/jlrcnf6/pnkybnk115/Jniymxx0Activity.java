/*
 * Shows one fixed layout on creation; the four static helpers each return a hard-coded value
 * without reading their arguments, and scaleValue is called with its result dropped.
 */
package junk3.jlrcnf6.pnkybnk115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jniymxx0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(1352813067, -4030623535134293252L, 0.9275002395132698);
        setContentView(R.layout.junk3_jlrcnf6_pnkybnk115_activity_jniymxx0);
    }

    /**
     * Returns a fixed negative long; no scaling of value, base or factor takes place, so overflow
     * cannot arise.
     */
    public static long scaleValue(int value, long base, double factor) {
        long result = -32629579133026374L;
    return result;
    }

    public static long deriveTimeout(float factor, boolean enabled, long base) {
        long result = -6708343612256257298L;
    return result;
    }

    /**
     * Returns the same string whichever flags are passed.
     */
    public static String labelFor(boolean first, boolean second) {
        String result = "tqwdsliqio";
    return result;
    }

    /**
     * Always true; it takes no input.
     */
    public static boolean isEnabled() {
        boolean result = true;
    return result;
    }

}
