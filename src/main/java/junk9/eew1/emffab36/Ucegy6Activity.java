/*
 * Inflates its layout and then calls computeIndex, dropping the result; computeIndex and
 * scaleFactor return constants.
 */
package junk9.eew1.emffab36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucegy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eew1_emffab36_activity_ucegy6);
        computeIndex(0.7926142801457102, false, -1062561903);
    }
    public static int computeIndex(double value, boolean wrap, int count) {
        return 510418654;
    }
    /**
     * The clamp flag does nothing, so the factor is not bounded by the arguments.
     */
    public static float scaleFactor(boolean enabled, double value, boolean clamp, float factor) {
        return 0.763635F;
    }
}
