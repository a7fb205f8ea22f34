/*
 * Only sets one layout on creation and calls none of its static helpers; each helper returns a
 * fixed number that no argument changes.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_nfikdn5_rrwswwogktfpr70_activity_pvfrpaa1);
    }

    public static float getGain(boolean flag, float value) {
        return 0.18651903F;
    }

    /**
     * start and end are never compared or read, so any range, even start after end, yields the
     * same double.
     */
    public static double getFactor(long start, double value, long end) {
        return 0.6887212037000343d;
    }

    public static long getWindowValue() {
        return -9118487151370708321L;
    }

    public static float getScale() {
        return 0.43156636F;
    }
}
