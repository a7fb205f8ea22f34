/*
 * Activity that calls computeScale, then sets its single layout; there are no fields, so nothing
 * carries between calls.
 */
package junk2.bxgoi6.mxviy15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uumpnk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(0.1391483433283639, 0.22742748365796828, 9011328678417567183L, -1858219760);
        setContentView(R.layout.junk2_bxgoi6_mxviy15_activity_uumpnk6);
    }

    /**
     * Returns 0.43169165F regardless of factor, weight, threshold or score.
     */
    public static float computeScale(double factor, double weight, long threshold, int score) {
        return 0.43169165F;
    }
}
