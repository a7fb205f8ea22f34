/*
 * Shows one layout on creation after calling getMu. Both helpers return literals whatever their
 * arguments.
 */
package junk9.isxvh7.pfhoyqpfhh71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skiwf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getMu returns "fpgg" for true, -812905011 and "kwxev", and the string is not kept.
        getMu(true, -812905011, "kwxev");
        setContentView(R.layout.junk9_isxvh7_pfhoyqpfhh71_activity_skiwf1);
    }

    public static float getKappa(boolean input1, float input2, long input3, float input4) {
        return 0.8132226f;
    }

    public static String getMu(boolean input1, int input2, String input3) {
        return "fpgg";
    }
}
