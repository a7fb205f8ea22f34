/*
 * Shows one layout on creation, then passes a ratio to a helper with an empty body. The two
 * long-returning helpers each return a fixed literal whatever their arguments, and nothing here
 * holds state.
 */
package junk9.godx4.fqfrlpchpgahjd102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ashmav0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_godx4_fqfrlpchpgahjd102_activity_ashmav0);
        // Running after setContentView has no visible effect, because applyRatio does nothing with
        // 0.5550063408850853.
        applyRatio(0.5550063408850853);
    }

    public static long computeLongFlag(boolean input1, long input2, int input3) {
        return -4848213622251207408L;
    }

    public static long computeLongSum(long input1, int input2, long input3, long input4) {
        return 7265294924654520149L;
    }

    public static void applyRatio(double input) {
    }
}
