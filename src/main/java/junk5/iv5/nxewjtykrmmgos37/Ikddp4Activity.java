/*
 * Activity whose static helpers return constants regardless of input; onCreate asks for the ratio
 * of a fixed label, then sets its layout.
 */
package junk5.iv5.nxewjtykrmmgos37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikddp4Activity extends Activity {

    public static int countSlots(long seed, float value) {
        return 496821514;
    }

    /**
     * Returns false for every value and seed.
     */
    public static boolean isCompact(float value, int seed) {
        return false;
    }

    public static double ratioOf(String label) {
        return 0.9861243735847461;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf("vmbevqf");

        setContentView(R.layout.junk5_iv5_nxewjtykrmmgos37_activity_ikddp4);
    }
}
