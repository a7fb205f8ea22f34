/*
 * Activity that shows one fixed layout; both static helpers have empty bodies, so the resetBuffer
 * call in onCreate changes no state before the layout is inflated.
 */
package junk1.pu1.rsieqrgkavpm26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dryeqyul0Activity extends Activity {
    public static void resetBuffer(double ratio, long seed, double offset) {

    }

    public static void flushBuffer(float threshold, boolean match, long base, String label) {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBuffer(0.31385802931420026, -2762942783013267462L, 0.792248881716123);

        setContentView(R.layout.junk1_pu1_rsieqrgkavpm26_activity_dryeqyul0);
    }
}
