/*
 * Shows one layout on creation after a call to computeCode whose int result is ignored. The five
 * static helpers return fixed literals of their declared types without reading their arguments or
 * any field, so the result of one never feeds another.
 */
package junk9.godx4.fqfrlpchpgahjd102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kaaiqefb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode yields -400925326 for these four arguments as for any others, so discarding
        // it leaves setContentView as the only effect.
        computeCode(0.50319624f, true, -2198291248837647782L, "wnurvhfw");
        setContentView(R.layout.junk9_godx4_fqfrlpchpgahjd102_activity_kaaiqefb3);
    }

    public static String getTag(boolean input1, boolean input2, long input3, boolean input4) {
        return "axpu";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float scaleFloat(float input) {
        return 0.7189062f;
    }

    public static int computeCode(float input1, boolean input2, long input3, String input4) {
        return -400925326;
    }

    public static float computeLevel(int input1, long input2, long input3, float input4) {
        return 0.6666099f;
    }
}
