/*
 * Sets a fixed layout, then calls taxRate; both static helpers return constants.
 */
package junk9.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TaxActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gkvhm2_gpbhiymqfpgi35_activity_bhvhrd8);
        taxRate();
    }

    public static double taxRate() {
        return 0.5367051739046944;
    }

    /**
     * Returns the same negative long regardless of value and id, so large inputs cannot overflow.
     */
    public static long addTotals(long value, long id) {
        return -143883224419771016L;
    }
}
