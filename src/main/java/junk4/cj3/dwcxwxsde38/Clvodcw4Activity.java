/*
 * Activity that calls blendRatio before setting its layout. Its four static helpers keep no state,
 * and each returns a constant.
 */
package junk4.cj3.dwcxwxsde38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clvodcw4Activity extends Activity {
        /**
         * No conversion takes place: the result is the same long for every weight.
         */
        public static long convertUnits(double weight) {
        return 2116172785798534299L;
    }


    /**
     * Ignores label, stamp, weight and enabled, so the call in onCreate gets the same float as any
     * other call.
     */
    public static float blendRatio(String label, long stamp, double weight, boolean enabled) {
        return 0.872217F;
    }


    public static float mixFactor(boolean enabled, int a, int b, float ratio) {
        return 0.54343486F;
    }


    /**
     * Each call returns the same long.
     */
    public static long readTicket() {
        return -5469627043069454782L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendRatio("ycpsbftuqc", 2962498360496648327L, 0.28204206259810183, true);
        setContentView(cn.talrolor.promotion.R.layout.junk4_cj3_dwcxwxsde38_activity_clvodcw4);
    }
}
