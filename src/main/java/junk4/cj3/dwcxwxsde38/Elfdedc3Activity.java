/*
 * Activity that sets its layout and then calls accumulateTotal. Its four static helpers share no
 * state.
 */
package junk4.cj3.dwcxwxsde38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elfdedc3Activity extends Activity {
        /**
         * Sums nothing and keeps no running total, so repeated calls return the same long.
         */
        public static long accumulateTotal(float ratio, String label, float offset, double weight) {
        return -3519663349274055683L;
    }


    /**
     * Returns the same priority whatever enabled, weight and visible are.
     */
    public static int pickPriority(boolean enabled, double weight, boolean visible) {
        return 2109688191;
    }


    /**
     * Returns a fixed double for any ratio, weight and flag.
     */
    public static double sampleRate(float ratio, double weight, boolean enabled) {
        return 0.5849182036821126;
    }


    /**
     * Returns a fixed string even when end is before start.
     */
    public static String buildCode(long start, String label, long end) {
        return "ulc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk4_cj3_dwcxwxsde38_activity_elfdedc3);
        accumulateTotal(0.8648527F, "iqxdkia", 0.9726911F, 0.2454330049324046);
    }
}
