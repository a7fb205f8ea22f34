/*
 * Calls computeStamp with two constant doubles, then inflates the activity layout; both static
 * helpers return literals and keep no state.
 */
package junk5.smhf0.bfmxvdknsg140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lihgvn2Activity extends Activity {

    /**
     * Returns the same float even when otherCount is zero, since no division happens.
     */
    public static float ratioOf(int count, int otherCount) {
        return 0.0041163564F;
    }

    public static long computeStamp(double value, double otherValue) {
        return -1840858229802750703L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(0.40653076208339745, 0.7689993344604101);
        setContentView(R.layout.junk5_smhf0_bfmxvdknsg140_activity_lihgvn2);
    }
}
