/*
 * Activity that shows its layout, then calls notifyChange, whose empty body makes the call do
 * nothing; isInRange returns true for any bounds.
 */
package junk1.hhq7.hrungmgoueuan89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qviohg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hhq7_hrungmgoueuan89_activity_qviohg1);
        notifyChange(0.5974902588638669, false, -648002081, true);
    }

    public static void notifyChange(double value, boolean flag, int count, boolean other) {
    }

    /**
     * lo and hi are never compared, so even lo greater than hi gives true.
     */
    public static boolean isInRange(long min, double lo, double hi, float step) {
        return true;
    }
}
