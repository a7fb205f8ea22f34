/*
 * Calls applyDelta with constant arguments before inflating the activity layout on creation. The
 * static helpers share no fields: the two void ones have empty bodies and the other two return
 * literals.
 */
package junk5.sl7.iqpgqkojeufd125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Secdwjmc2Activity extends Activity {

    public static String buildKey(float factor, boolean flag, float otherFactor, double value) {
        return "monuqkv";
    }

    public static void applyDelta(float factor, double value) {
    }

    public static void resetOffsets(float factor, double value) {
    }

    /**
     * Returns one constant for every combination of inputs.
     */
    public static long hashPair(long number, long otherNumber, double value, float factor) {
        return 2115771658481992708L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelta(0.20231736F, 0.3222446638475519);
        setContentView(R.layout.junk5_sl7_iqpgqkojeufd125_activity_secdwjmc2);
    }
}
