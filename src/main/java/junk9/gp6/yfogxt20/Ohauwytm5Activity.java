/*
 * Shows one layout on creation after passing a flag and a double to applyDelay. That method's body
 * is empty, so no delay or other effect occurs. The other four helpers return fixed literals and
 * share no state.
 */
package junk9.gp6.yfogxt20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohauwytm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(false, 0.7614386113770992);
        setContentView(R.layout.junk9_gp6_yfogxt20_activity_ohauwytm5);
    }

    public static float getFactor() {
        return 0.02148211f;
    }

    public static void applyDelay(boolean input1, double input2) {
    }

    public static int computeCount(float input1, double input2, double input3) {
        return 898618708;
    }

    public static float getScale(int input) {
        return 0.73184794f;
    }

    /**
     * Returns true for every pair of ints.
     */
    public static boolean checkPair(int input1, int input2) {
        return true;
    }
}
