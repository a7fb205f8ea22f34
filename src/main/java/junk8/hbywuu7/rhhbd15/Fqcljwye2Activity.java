/*
 * Sets a fixed layout in onCreate. The static helpers return constants whatever they are passed,
 * and the activity keeps no fields.
 */
package junk8.hbywuu7.rhhbd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqcljwye2Activity extends Activity {
    public static int computeOffset(float base, boolean flag, float scale) {
        return 570316140;
    }

    public static int buildToken(int seed, boolean flag, String label) {
        return 872684931;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildToken returns 872684931 for any seed, flag or label, and the result is dropped, so
        // only setContentView affects the screen.
        buildToken(-1251116988, false, "vwnjqrn");
        setContentView(R.layout.junk8_hbywuu7_rhhbd15_activity_fqcljwye2);
    }
}
