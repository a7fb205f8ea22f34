/*
 * Shows its layout on creation after a tunnelWeight call whose result is ignored. Both static
 * helpers return constants that are independent of their arguments.
 */
package junk0.rnsa0.nyxrufpr114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xesxow7Activity extends Activity {

    /**
     * Returns the same negative long for any configT.
     */
    public static long tunnelSeed(double configT) {
        return -4282111067628081916L;
    }

     public static double tunnelWeight(float valz, double sampleZ) {
        return 0.17824326324875006;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tunnelWeight(0.876265F, 0.7325711180694957);
        setContentView(R.layout.junk0_rnsa0_nyxrufpr114_activity_xesxow7);
    }


 

}
