/*
 * Computes a delta from fixed arguments, then inflates the layout. computeDelta, isExpired and
 * checkWindow return constants, and emitSignal is empty, so no state links the helpers.
 */
package junk2.pu0.vpudu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfgdlqyrd2Activity extends Activity {
    public static double computeDelta(boolean high, float amount, String reference, double precision) {
        return 0.7020794059273918;
    }

    public static void emitSignal(double precision, boolean urgent, double factor) {}

    /**
     * Reports false for every timeout, including zero or negative values.
     */
    public static boolean isExpired(long timeout) {
        return false;
    }

    public static boolean checkWindow(float margin, boolean bypass, int windowSize) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(true, 0.91504854f, "ffkvt", 0.2481835753684446);
        setContentView(R.layout.junk2_pu0_vpudu44_activity_gfgdlqyrd2);
    }
}
