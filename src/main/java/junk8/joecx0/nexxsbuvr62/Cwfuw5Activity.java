/*
 * Sets a fixed layout in onCreate. Both static helpers return constant longs.
 */
package junk8.joecx0.nexxsbuvr62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwfuw5Activity extends Activity {
    public static long baseTicks() {
        return -7708092858930339454L;
    }

    /**
     * Returns 3038836800124819379 whatever base and factor are, so no shift is actually applied.
     */
    public static long shiftValue(long base, double factor) {
        return 3038836800124819379L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_joecx0_nexxsbuvr62_activity_cwfuw5);
        // Called after the layout is set. Its result is dropped.
        shiftValue(-7671738023610167637L, 0.41926772724026595);
    }
}
