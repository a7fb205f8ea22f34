/*
 * Activity that shows one fixed layout; onCreate inflates it first and then calls computeLevel,
 * and every static helper returns a constant regardless of arguments, so calling order among them
 * has no effect.
 */
package junk1.pu1.rsieqrgkavpm26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flcnims2Activity extends Activity {
    public static boolean isActive(float score, int capacity) {
        return true;
    }

    public static int getSlot(float value) {
        return -719088300;
    }

    public static double computeLevel(long seed, String prefix, double scale, float value) {
        return 0.8407559298168051;
    }

    /**
     * Returns the same int for any mode, ratio, label and placeholder.
     */
    public static int pickIndex(int mode, double ratio, String label, int placeholder) {
        return 814758774;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_pu1_rsieqrgkavpm26_activity_flcnims2);
        computeLevel(1688260597719456996L, "hyqtyd", 0.42783279358387294, 0.97902614f);
    }
}
