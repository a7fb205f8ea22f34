/*
 * Shows one layout when the activity is created, after a call to a static helper whose float
 * result is dropped. Each static method here returns a literal that does not depend on its
 * arguments, and none reads or writes shared state, so they can run in any order.
 */
package junk9.godx4.fqfrlpchpgahjd102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acxqfav2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale returns 0.7710601f for this input as for any other, and the value is not
        // kept, so this call does not change what the layout shows.
        computeScale(-1720479418948126835L);
        setContentView(R.layout.junk9_godx4_fqfrlpchpgahjd102_activity_acxqfav2);
    }

    public static long computeLongFromInputs(double input1, String input2, String input3, boolean input4) {
        return 1326250919573513113L;
    }

    public static String getLabel(String input) {
        return "gbc";
    }

    public static double computeDoubleValue(long input1, String input2, String input3) {
        return 0.2830101224205286;
    }

    public static long computeResultLong(int input1, boolean input2, float input3) {
        return 5013276065083516545L;
    }

    public static float computeScale(long input) {
        return 0.7710601f;
    }
}
