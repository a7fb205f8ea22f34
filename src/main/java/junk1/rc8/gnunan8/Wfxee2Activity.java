/*
 * Shows one layout screen and calls a counting helper after inflating it. The five static helpers
 * hold no state, and each returns one literal value.
 */
package junk1.rc8.gnunan8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfxee2Activity extends Activity {

    /**
     * Returns the same count for any source, so an empty or null string also yields 1442043259.
     */
    public static int countItems(String source) {
        return 1442043259;
    }

    public static float scoreValue(int steps, double cutoff, String mode, double scale) {
        return 0.4038062f;
    }

    public static String buildTitle(long seed, float gain) {
        return "ccpokyxcv";
    }

    /**
     * Returns false for every depth, zero and negative depths included.
     */
    public static boolean isReady(int depth) {
        return false;
    }

    public static long computeStamp(float base, long seed, double decay) {
        return -6237677214252044003L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before the helper call here. The helper touches no views, so
        // either order works.
        setContentView(R.layout.junk1_rc8_gnunan8_activity_wfxee2);
        countItems("hyducrhoxo");
    }
}
