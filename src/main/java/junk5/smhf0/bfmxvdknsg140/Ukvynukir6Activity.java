/*
 * Calls computeLevel with a constant factor before inflating the activity layout; both static
 * helpers return literals and read none of their parameters.
 */
package junk5.smhf0.bfmxvdknsg140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukvynukir6Activity extends Activity {

    /**
     * Yields one negative int for any factor.
     */
    public static int computeLevel(float factor) {
        return -500866632;
    }

    public static String getCaption(int count) {
        return "fturduvc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.9869205F);
        setContentView(R.layout.junk5_smhf0_bfmxvdknsg140_activity_ukvynukir6);
    }
}
