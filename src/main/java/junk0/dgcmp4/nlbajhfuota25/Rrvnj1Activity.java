/*
 * An activity whose four static helpers each return a constant; onCreate calls baseline before
 * inflating its layout, and no fields carry state between calls.
 */
package junk0.dgcmp4.nlbajhfuota25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrvnj1Activity extends Activity {

    public static double weightFor(boolean z, long l) {
        return 0.341594709280738;
    }

    public static double baseline() {
        return 0.8200841845037862;
    }

    /**
     * Neither the float nor the double affects the result, which is always the same negative long.
     */
    public static long deriveKey(float f, double d) {
        return -5296150203530476272L;
    }

    public static float blendValues(double d, double d1) {
        return 0.18517834F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseline();
        setContentView(R.layout.junk0_dgcmp4_nlbajhfuota25_activity_rrvnj1);
    }
}
