/*
 * Activity that calls computeRatio with a negative total before setting its layout; computeRatio
 * returns a fixed float for any total, and isActive returns true for any state.
 */
package junk0.yeqfk8.qsrmdmw119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iecaetmj3Activity extends Activity {

    public static float computeRatio(int total) {
        float ratio = 0.64913756F;
        return ratio;
    }

    public static boolean isActive(int state) {
        boolean enabled = true;
        return enabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1710836115);
        setContentView(R.layout.junk0_yeqfk8_qsrmdmw119_activity_iecaetmj3);
    }
}
