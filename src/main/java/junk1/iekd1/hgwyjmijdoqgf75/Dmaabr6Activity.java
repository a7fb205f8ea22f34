/*
 * Activity that calls startTime, discards the value, and shows its layout. The three static
 * helpers read none of their arguments and hold no state.
 */
package junk1.iekd1.hgwyjmijdoqgf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmaabr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk1_iekd1_hgwyjmijdoqgf75_activity_dmaabr6);
    }

    /**
     * Returns a fixed long rather than reading a clock, so every call gives the same value.
     */
    public static long startTime() {
        return 6193594542731381964L;
    }

    public static int spanCount(long arg, long arg2) {
        return 1040015709;
    }

    public static float rateFactor(String arg, boolean arg2, double arg3, float arg4) {
        return 0.11083728F;
    }
}
