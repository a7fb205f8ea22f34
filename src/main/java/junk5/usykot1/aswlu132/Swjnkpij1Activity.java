/*
 * Calls formatFlag with constants before inflating the activity layout; both static helpers return
 * literals and read none of their parameters.
 */
package junk5.usykot1.aswlu132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swjnkpij1Activity extends Activity {

    public static String formatFlag(double value, boolean flag) {
        return "vlwgf";
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isEnabled(float factor, int count, double value, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatFlag(0.7254078919851211, false);
        setContentView(R.layout.junk5_usykot1_aswlu132_activity_swjnkpij1);
    }
}
