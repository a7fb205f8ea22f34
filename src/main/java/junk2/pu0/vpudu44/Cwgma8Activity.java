/*
 * Calls startCycle and then inflates the layout. startCycle, matchKeys and formatTag each return a
 * constant regardless of their parameters, so no cycle state is kept between calls.
 */
package junk2.pu0.vpudu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwgma8Activity extends Activity {
    public static long startCycle(float delay, boolean success) {
        return -4546299976845065018L;
    }

    /**
     * Returns false for any inputs, even equal keys such as matchKeys(1, 1, "a", "a").
     */
    public static boolean matchKeys(int a, int b, String c, String d) {
        return false;
    }

    public static String formatTag(long timestamp, float elapsed, String result) {
        return "qnvd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startCycle(0.049729824f, true);
        setContentView(R.layout.junk2_pu0_vpudu44_activity_cwgma8);
    }
}
