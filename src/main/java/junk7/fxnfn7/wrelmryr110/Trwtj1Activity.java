/*
 * Sets its layout in onCreate and then calls calculateLevel with fixed arguments, ignoring the
 * level it returns.
 */
package junk7.fxnfn7.wrelmryr110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trwtj1Activity extends Activity {

    /**
     * Returns a constant negative long, and none of the three arguments changes it.
     */
    public static long computeStamp(double value, long time, boolean flag) {

        return -7173904501616621223L;
    }

    public static int calculateLevel(int count, double firstValue, double secondValue, boolean flag) {

        int level = 2086334432;
        return level;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fxnfn7_wrelmryr110_activity_trwtj1);
        calculateLevel(-812138689, 0.016528668654671064, 0.38989066248335746, true);


    }
}
