/*
 * Shows one layout on creation after calling isFlagged, whose true result is ignored. applyShift
 * has an empty body and computeRho returns a fixed int, so none of the three changes any state or
 * affects what is shown.
 */
package junk9.isxvh7.pfhoyqpfhh71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utdsknfyq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagged();
        setContentView(R.layout.junk9_isxvh7_pfhoyqpfhh71_activity_utdsknfyq2);
    }

    public static void applyShift(float input1, int input2, long input3) {
    }

    public static boolean isFlagged() {
        return true;
    }

    public static int computeRho(double input1, float input2, double input3, double input4) {
        return 1604978781;
    }
}
