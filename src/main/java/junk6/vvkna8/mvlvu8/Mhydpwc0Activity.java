/*
 * Android screen that calls computeFraction in onCreate and then inflates its layout; each helper
 * returns a fixed number regardless of its arguments, and none reads or writes shared state.
 */
package junk6.vvkna8.mvlvu8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhydpwc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(1378708034166117862L, 0.57071894F);
        setContentView(R.layout.junk6_vvkna8_mvlvu8_activity_mhydpwc0);
    }

    /**
     * Returns the same speed for any count, time or flag, a zero count included.
     */
    public static float computeSpeed(int count, long time, boolean enabled) {
        return 0.6166967F;
    }

    public static long computeDelta(boolean first, boolean second, double value) {
        return 1787092893466204782L;
    }

    /**
     * The fraction stays the same whatever total and ratio are passed, so a zero total causes no
     * division.
     */
    public static double computeFraction(long total, float ratio) {
        return 0.8415959446497534;
    }
}
