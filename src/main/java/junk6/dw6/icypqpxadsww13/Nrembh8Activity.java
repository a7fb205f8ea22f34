/*
 * Inflates one layout in onCreate after calling getFactor. The four static helpers return
 * constants or do nothing, with no shared state.
 */
package junk6.dw6.icypqpxadsww13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrembh8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nrembh8Activity.getFactor(true, -551361837, false);
        setContentView(R.layout.junk6_dw6_icypqpxadsww13_activity_nrembh8);
    }

    /**
     * Has an empty body, so state, value and tag have no effect.
     */
    public static void emitSignal(boolean state, double value, String tag) {
    }

    public static int getCount() {
        return -1964967345;
    }

    /**
     * Returns 0.8863706271069197 for any inputs.
     */
    public static double getFactor(boolean state, int limit, boolean flag) {
        return 0.8863706271069197;
    }

    public static long getDelay(float sample, float offset) {
        return 1600358166361035655L;
    }

}
