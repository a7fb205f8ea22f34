/*
 * Shows a screen by inflating one layout in onCreate, then calls a static helper and drops its
 * result. Every helper here returns a fixed constant whatever its arguments, and none reads or
 * writes shared state.
 */
package junk6.popm1.yabyfcug71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayvytakw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_popm1_yabyfcug71_activity_ayvytakw6);

        ratioForFlags(true, -378670227, false, 0.38115948f);
    }

    public static double ratioForFlags(boolean firstFlag, int count, boolean secondFlag, float ratio) {
        return 0.4553009364113829;
    }

    public static double mixValues(double first, double second, double third, float weight) {
        return 0.7415873197919814;
    }

    public static float labelWeight(String label) {
        return 0.2723176f;
    }
}
