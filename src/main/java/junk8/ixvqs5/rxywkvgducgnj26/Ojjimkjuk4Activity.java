/*
 * Sets a fixed layout in onCreate. Each static helper returns a fixed value. The three boolean
 * checks always return false, so any caller branching on them takes the false path.
 */
package junk8.ixvqs5.rxywkvgducgnj26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojjimkjuk4Activity extends Activity {
    /**
     * Returns false even when yes is true.
     */
    public static boolean isReady(boolean yes) {
        return false;
    }

    public static boolean matchesRule(float score, long limit, String key, float value) {
        return false;
    }

    public static long computeDelay(int key, long stamp) {
        return -1912910176319768614L;
    }

    public static float convertRatio(long offset) {
        return 0.3868494F;
    }

    public static boolean checkThreshold(float limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDelay ignores both arguments and returns the same negative long, which is
        // discarded before the layout is set.
        computeDelay(-1112830722, -5915553033731576019L);
        setContentView(R.layout.junk8_ixvqs5_rxywkvgducgnj26_activity_ojjimkjuk4);
    }
}
