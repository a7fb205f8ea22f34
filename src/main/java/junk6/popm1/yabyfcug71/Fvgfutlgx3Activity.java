/*
 * Inflates its layout in onCreate after calling scaleFactor. The five static helpers read no
 * state: the float ones return constants for any input, and applyOffsets and resetFlag have empty
 * bodies, so calling them in any order gives the same results.
 */
package junk6.popm1.yabyfcug71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvgfutlgx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.48076218f);

        setContentView(R.layout.junk6_popm1_yabyfcug71_activity_fvgfutlgx3);
    }

    public static float scaleFactor(float factor) {
        return 0.23920268f;
    }

    public static void applyOffsets(float first, boolean flag, float second) {}
    public static void resetFlag(boolean flag) {}
    public static float measureText(String text, float size) { return 0.9804445f; }
    public static float pollValue(boolean flag, double value, long stamp) { return 0.9561936f; }
}
