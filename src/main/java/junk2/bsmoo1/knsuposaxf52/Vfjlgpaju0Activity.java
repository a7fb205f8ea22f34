/*
 * Activity that sets its layout first and then calls measureWeight, which returns a constant; no
 * state is shared, so the order of the two steps does not matter.
 */
package junk2.bsmoo1.knsuposaxf52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfjlgpaju0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_bsmoo1_knsuposaxf52_activity_vfjlgpaju0);
        measureWeight(-1267982672, -2059856842, 0.07897230518670828);
    }

    /**
     * Returns 0.32313132236768527 whatever index, scale or value are passed.
     */
    public static double measureWeight(int index, int scale, double value) {
        return 0.32313132236768527;
    }
}
