/*
 * Activity whose creation only sets one layout; none of its five static helpers is called here,
 * and each returns a fixed value or, for updateRate, does nothing.
 */
package junk9.skq5.vwrmwdduc104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqboao5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_skq5_vwrmwdduc104_activity_xqboao5);
    }

    public static int pickCode(boolean flag, int value) {
        return -83043231;
    }

    public static long mixSeed(float ratio) {
        return 7498512288581551734L;
    }

    /**
     * Empty body, so any rate passed leaves no state changed.
     */
    public static void updateRate(double rate) {
    }

    public static double sampleWeight() {
        return 0.06682448062648705D;
    }

    public static float measureOffset(boolean first, String text, boolean second) {
        return 0.20898414F;
    }
}
