/*
 * Displays a fixed layout on creation. Each of its three static helpers returns a constant and
 * ignores every argument. onCreate calls only adjustLevel and discards its result.
 */
package junk7.skkd8.jnykwtclejfbaf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtrfqg1Activity extends Activity {
    public static float scaleFactor() {
        return 0.27506995f;
    }

    /**
     * Returns the same string for any inputs, so the numbers passed cause no variation.
     */
    public static String buildLabel(int intValue, float floatValue, int otherInt) {
        return "kpstbinbjl";
    }

    public static float adjustLevel(int intValue) {
        return 0.04745096f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(689683050);
        setContentView(R.layout.junk7_skkd8_jnykwtclejfbaf30_activity_gtrfqg1);
    }
}
