/*
 * Shows one layout, and onCreate checks a paused flag before inflating it. The five static helpers
 * return fixed values and share no fields.
 */
package junk1.tcttxo5.ujsmwnc65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rewfok0Activity extends Activity {

    public static boolean isPaused() {
        return false;
    }

    /**
     * Does not bound its input: every value, even NaN or infinity, yields the same float.
     */
    public static float clampValue(float value) {
        return 0.3714252f;
    }

    /**
     * Reports no overlap for any times, slope or limit.
     */
    public static boolean overlaps(long now, long base, int slope, long limit) {
        return false;
    }

    public static long stepDuration(float left, boolean right) {
        return -8452741928315052530L;
    }

    /**
     * Returns the same double whatever upper, lower and scale are.
     */
    public static double scaleLevel(boolean upper, boolean lower, double scale) {
        return 0.6540988878768527d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused();
        setContentView(R.layout.junk1_tcttxo5_ujsmwnc65_activity_rewfok0);
    }
}
