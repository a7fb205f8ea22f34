/*
 * Shows one layout, and onCreate builds a label before inflating it. The static helpers return
 * literals and hold no state.
 */
package junk1.scdba5.nfcprmxujbrmb114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inxtkxl3Activity extends Activity {

    public static double ratioOf(float value) {
        return 0.4469408831918069d;
    }

    /**
     * Does not combine the two ints. It returns one fixed long for every pair, so combineIds(0, 0)
     * equals combineIds(1, 1).
     */
    public static long combineIds(int high, int low) {
        return -7624570581650804503L;
    }

    /**
     * Returns the same six-letter string on every call.
     */
    public static String buildLabel() {
        return "yaqfom";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk1_scdba5_nfcprmxujbrmb114_activity_inxtkxl3);
    }
}
