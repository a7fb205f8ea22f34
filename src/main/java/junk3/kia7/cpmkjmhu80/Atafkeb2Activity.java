/*
 * Creates a screen with one fixed layout; the preceding blendRatio call returns a constant that is
 * ignored, and the other helpers return fixed values too.
 */
package junk3.kia7.cpmkjmhu80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atafkeb2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.17103767f, 0.84297574f);
        setContentView(R.layout.junk3_kia7_cpmkjmhu80_activity_atafkeb2);
    }

    /**
     * Returns the same double whatever the two floats are.
     */
    public static double blendRatio(float first, float second) {
        double result = 0.006066080101462257;
    return result;
    }

    public static double shiftAmount(double amount, boolean enabled) {
        double result = 0.5205068799758598;
    return result;
    }

    /**
     * Always true; no state is checked.
     */
    public static boolean isActive() {
        boolean result = true;
    return result;
    }

}
