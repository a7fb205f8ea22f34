/*
 * Activity that calls applyBounds, whose body is empty, and then inflates its layout. noiseLevel,
 * lastTicks and countSteps take no arguments and return fixed values, with no fields behind them
 * that could change between calls.
 */
package junk6.wt0.gqcjkiw1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijubgin1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBounds(0.5877712050463321D, 0.40058240873840745D);
        setContentView(R.layout.junk6_wt0_gqcjkiw1_activity_ijubgin1);
    }

    public static double noiseLevel() {
        return 0.9068558276485151D;
    }

    public static void applyBounds(double value, double otherValue) {
    }

    public static long lastTicks() {
        return 7227353831048134025L;
    }

    public static int countSteps() {
        return 1738412525;
    }
}
