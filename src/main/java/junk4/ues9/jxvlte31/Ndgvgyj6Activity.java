/*
 * Activity that sets its layout first and then calls mixValues, dropping the float it returns.
 * Both helpers return constants; clampRatio returns the same double whatever seed it is given.
 */
package junk4.ues9.jxvlte31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndgvgyj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ues9_jxvlte31_activity_ndgvgyj6);
        mixValues(1854797723, 632479938, 1504505088);
    }

    public static double clampRatio(double seed) {
        return 0.5113245271561312;
    }

    public static float mixValues(int limit, int value, int offset) {
        return 0.507209f;
    }
}
