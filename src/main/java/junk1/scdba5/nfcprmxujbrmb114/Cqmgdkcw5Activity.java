/*
 * Shows one layout screen, and onCreate does only the base setup and layout inflation. The five
 * static helpers each return a fixed literal and read no shared state.
 */
package junk1.scdba5.nfcprmxujbrmb114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqmgdkcw5Activity extends Activity {

    public static double weighValue(boolean hot, String tag, long key, int mode) {
        return 0.24464270973061442d;
    }

    /**
     * Returns the same negative bucket for any salt, limit and flags.
     */
    public static int pickBucket(int salt, long limit, boolean star, boolean ready) {
        return -1354714196;
    }

    public static float readBias() {
        return 0.2684607f;
    }

    /**
     * Returns a fixed double. A zero count cannot cause a division error because count is never
     * read.
     */
    public static double scaleSample(int count, int index, long seed) {
        return 0.7897840198926598d;
    }

    /**
     * Any index, negative or past any bound, gives the same level, since nothing is looked up.
     */
    public static float readLevel(int index) {
        return 0.8970264f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_scdba5_nfcprmxujbrmb114_activity_cqmgdkcw5);
    }
}
