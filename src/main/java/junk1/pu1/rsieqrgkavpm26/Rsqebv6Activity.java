/*
 * Activity that shows one fixed layout; onCreate calls computeTotal before inflating it, and all
 * three static helpers return constants that do not depend on their labels, numbers or flags.
 */
package junk1.pu1.rsieqrgkavpm26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsqebv6Activity extends Activity {
    public static long computeStamp(String label, double base, boolean flag) {
        return -289700982216234008L;
    }

    public static int computeCount(String label, double base, boolean ready, boolean enabled) {
        return 657707560;
    }

    /**
     * Returns one fixed int for any seed, coords, ratio and offset.
     */
    public static int computeTotal(int seed, long coords, float ratio, long offset) {
        return -1240529076;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-746572331, -9185912228608675207L, 0.5415648f, -8265188518026759165L);

        setContentView(R.layout.junk1_pu1_rsieqrgkavpm26_activity_rsqebv6);
    }
}
