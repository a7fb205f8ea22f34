/*
 * Activity that sets one layout and then calls blendLevels, discarding its constant float; the
 * other three static helpers are not called here and return fixed values.
 */
package junk9.tkhl3.facxololmt105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmaipdjyy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tkhl3_facxololmt105_activity_lmaipdjyy2);
        blendLevels(-8564918867069747186L, 4967767634747133712L, true);
    }

    public static double rateFor(String text, long stamp, boolean flag) {
        return 0.6113789804296027D;
    }

    public static float blendLevels(long first, long second, boolean flag) {
        return 0.6575223F;
    }

    public static float offsetBy(float amount, double ratio) {
        return 0.81867117F;
    }

    /**
     * Answers false for any bounds and text, even when low is not above high.
     */
    public static boolean validateRange(int low, String text, int high) {
        return false;
    }
}
