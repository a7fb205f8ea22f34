/*
 * Sets this activity's layout and calls nothing else in onCreate. Its three helpers return
 * constants whatever their arguments.
 */
package junk9.yoauw8.ynvdpuvgnb0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrbnookw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yoauw8_ynvdpuvgnb0_activity_xrbnookw4);
    }

    /**
     * Returns the same double for any tag, weight, count and stamp, including a null tag.
     */
    public static double computeScore(String tag, double weight, int count, long stamp) {
        return 0.7906753682261188;
    }

    /**
     * No sum is computed, so overflow cannot occur; the result is one fixed long.
     */
    public static long sumDurations(float first, long second, float third, float fourth) {
        return 2035891435032286747L;
    }

    /**
     * Does not mix the bits of its inputs; the same int comes back for every argument.
     */
    public static int mixBits(long first, long second, boolean active) {
        return -192036041;
    }
}
