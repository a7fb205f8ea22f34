/*
 * Only sets a fixed layout in onCreate. The two static helpers return constant longs and are not
 * called from this class.
 */
package junk0.rfgp4.ryitgxtqip74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrdbjy2Activity extends Activity {

    public static long totalDuration() {
        return 4162528520033030790L;
    }

     /**
      * Returns the same value for every combination of flags and numbers.
      */
     public static long offsetMillis(float optG, boolean labelR, double dataF, boolean labelZ) {
        return 1815225028838310801L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rfgp4_ryitgxtqip74_activity_xrdbjy2);
    }


 

}
