/*
 * Shows one layout screen, and onCreate applies flags before inflating it. The five static helpers
 * either do nothing or return one fixed value, and there are no fields to carry state between
 * them.
 */
package junk1.scdba5.nfcprmxujbrmb114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdjrsgcox2Activity extends Activity {

    public static float blendLevel(double tune, int salt, float power, int scale) {
        return 0.7826385f;
    }

    /**
     * Returns a fixed negative total. No loop runs, so a huge cap cannot overflow.
     */
    public static long accumulateTotal(int step, float power, int cap, double gain) {
        return -297228083648432000L;
    }

    /**
     * The body is empty, so passing debug true or secure false changes nothing.
     */
    public static void applyFlags(boolean debug, boolean secure) {
    }

    public static int baseCount() {
        return -193222043;
    }

    /**
     * Returns false on every call, since there is no lock state.
     */
    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, true);
        setContentView(R.layout.junk1_scdba5_nfcprmxujbrmb114_activity_pdjrsgcox2);
    }
}
