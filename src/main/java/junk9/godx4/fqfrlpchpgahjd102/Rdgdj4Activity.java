/*
 * Shows one layout on creation after calling getName, whose string result is discarded. The other
 * helpers return constants or, in the case of applyOffset, do nothing, and they share no state.
 */
package junk9.godx4.fqfrlpchpgahjd102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdgdj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getName returns "kwuuapmf" for 0.6623772115798136 as for any double, so this step does
        // not change the screen.
        getName(0.6623772115798136);
        setContentView(R.layout.junk9_godx4_fqfrlpchpgahjd102_activity_rdgdj4);
    }

    public static boolean isThresholdMet(double input1, int input2) {
        return false;
    }

    public static double computeScore(String input1, double input2, String input3, float input4) {
        return 0.3879859615307175;
    }

    public static String getName(double input) {
        return "kwuuapmf";
    }

    public static void applyOffset(int input1, long input2, long input3, boolean input4) {
    }
}
