/*
 * Shows one layout on creation after an isPairValid check whose result is dropped. The helpers
 * return literals that do not depend on their inputs.
 */
package junk9.isxvh7.pfhoyqpfhh71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgjnuriqk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPairValid returns true even though the third argument is false, and nothing branches
        // on it, so the layout is set in every case.
        isPairValid("rvc", "xigjqp", false);
        setContentView(R.layout.junk9_isxvh7_pfhoyqpfhh71_activity_bgjnuriqk4);
    }

    public static boolean isPairValid(String input1, String input2, boolean input3) {
        return true;
    }

    public static double getAlpha(float input1, int input2) {
        return 0.6198391771923019;
    }

    public static double getBeta() {
        return 0.046176549668799804;
    }
}
