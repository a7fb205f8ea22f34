/*
 * Activity that passes fixed values to averageWeight, ignores the returned double, and shows its
 * layout.
 */
package junk1.iekd1.hgwyjmijdoqgf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpmkk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageWeight("voarsgrbgw", 0.7863484F, true);
        setContentView(R.layout.junk1_iekd1_hgwyjmijdoqgf75_activity_mpmkk1);
    }

    public static double averageWeight(String arg, float arg2, boolean arg3) {
        return 0.0456450320732954;
    }

    /**
     * Answers true for any double and any two ints, in either order.
     */
    public static boolean isInRange(double arg, int arg2, int arg3) {
        return true;
    }

    /**
     * Gives the same result for true and false.
     */
    public static double deriveOffset(boolean arg) {
        return 0.1137340820906616;
    }
}
