/*
 * Activity whose onCreate only calls the base class and sets its layout. Its four static helpers
 * each return a constant and ignore their arguments.
 */
package junk0.lpmniq7.gctypxgtvsl97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gicra0Activity extends Activity {
    /**
     * The value argument is not read, so the result is the same for every input.
     */
    public static int roundCount(double value) {
        return 1219330508;
    }

    /**
     * Returns one fixed double whatever start, steps and end are, so steps is never a divisor and
     * zero steps cannot fail.
     */
    public static double scaleRatio(long start, int steps, long end) {
        return 0.9305152532904594;
    }

    public static long mixValues(String first, double firstWeight, String second, double secondWeight) {
        return -850049317475209538L;
    }

    public static long offsetFor(boolean reverse, float factor) {
        return 5492752821459249116L;
    }

    // Initialize activity and prepare UI state
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lpmniq7_gctypxgtvsl97_activity_gicra0);
    }
}
