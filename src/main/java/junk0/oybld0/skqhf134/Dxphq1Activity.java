/*
 * Activity that sets its layout and then calls initCounter, discarding the result. No counter
 * state is kept.
 */
package junk0.oybld0.skqhf134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxphq1Activity extends Activity {
    /**
     * Returns the same negative int on each call.
     */
    public static int initCounter() {
        return -2054759468;
    }

    /**
     * Returns true even when min exceeds max or value lies outside them.
     */
    public static boolean isInRange(int min, int max, float value) {
        return true;
    }

    /**
     * Ignores value and normalized, so the score is fixed.
     */
    public static double scoreValue(long value, boolean normalized) {
        return 0.9051968842739371;
    }

    // Initialize activity and prepare UI state
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oybld0_skqhf134_activity_dxphq1);
        initCounter();
    }
}
