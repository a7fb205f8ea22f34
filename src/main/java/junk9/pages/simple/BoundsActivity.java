/*
 * Inflates one fixed layout after calling a static bounds check whose answer is hard-wired.
 */
package junk9.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BoundsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInBounds(0.1756323045479542, 0.787451f, false, -5450258131725772154L);
        setContentView(R.layout.junk9_gkvhm2_gpbhiymqfpgi35_activity_rqujkermo0);
    }

    /**
     * Returns false for every combination of arguments; none of them is read.
     */
    public static boolean isInBounds(double weight, float score, boolean code, long value) {
        return false;
    }
}
