/*
 * Shows a fixed layout on creation. The four static helpers each return a constant value, and none
 * of them reads its parameters or stored state.
 */
package junk8.joecx0.nexxsbuvr62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odejiw2Activity extends Activity {
    public static long offsetTime(double base, float ratio) {
        return 3703705239982654703L;
    }

    public static double baseRatio() {
        return 0.5296257525189123;
    }

    /**
     * Returns 0.3730908 whatever value, flag and weight are passed, so no smoothing takes place.
     */
    public static float smoothValue(float value, boolean flag, float weight) {
        return 0.3730908F;
    }

    public static int pickLevel() {
        return 1855740800;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded before setContentView runs.
        baseRatio();
        setContentView(R.layout.junk8_joecx0_nexxsbuvr62_activity_odejiw2);
    }
}
