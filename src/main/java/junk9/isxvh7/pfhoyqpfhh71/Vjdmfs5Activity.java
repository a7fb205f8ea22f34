/*
 * Shows one layout on creation after calling computeSigma and dropping its float result. applyNu
 * has an empty body, and the other helpers return literals regardless of their arguments, so no
 * call affects another.
 */
package junk9.isxvh7.pfhoyqpfhh71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjdmfs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSigma returns 0.59775203f for these two ints and two flags. Because the value is
        // discarded, setting the layout is the activity's only effect.
        computeSigma(-625091812, true, false, 1895311752);
        setContentView(R.layout.junk9_isxvh7_pfhoyqpfhh71_activity_vjdmfs5);
    }

    public static void applyNu(float input1, String input2, String input3, String input4) {
    }

    public static float getXi(int input1, int input2, boolean input3) {
        return 0.94526803f;
    }

    public static int getOmicron() {
        return 1184106141;
    }

    public static float computeSigma(int input1, boolean input2, boolean input3, int input4) {
        return 0.59775203f;
    }
}
