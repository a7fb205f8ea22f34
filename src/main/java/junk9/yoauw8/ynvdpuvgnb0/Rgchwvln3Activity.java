/*
 * Shows one layout after calling countSteps and discarding its int. Every helper returns a
 * constant, so none of them reads its parameters.
 */
package junk9.yoauw8.ynvdpuvgnb0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgchwvln3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight and stamp passed here do not affect the fixed int that countSteps returns.
        countSteps(0.17271209F, 9039445578882938118L);
        setContentView(R.layout.junk9_yoauw8_ynvdpuvgnb0_activity_rgchwvln3);
    }

    public static String buildTag(float weight, int count, float value) {
        return "bswb";
    }

    /**
     * Performs no unit conversion: toNanos(0F) and toNanos(1F) return the same long.
     */
    public static long toNanos(float value) {
        return -8842354280626651654L;
    }

    public static int countSteps(float weight, long stamp) {
        return -1656991790;
    }

    /**
     * Returns a fixed int even when count is zero or negative, so it is not bounded by count.
     */
    public static int selectIndex(boolean active, int count, float weight) {
        return 870203293;
    }

    /**
     * The flag and weight are ignored; the index is constant.
     */
    public static int computeIndex(boolean active, double weight) {
        return 1746321855;
    }
}
