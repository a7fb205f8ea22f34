/*
 * Android screen whose onCreate calls computeFactor and then inflates its layout; the factor is a
 * fixed constant, so the layout is set the same way on every launch.
 */
package junk6.vvkna8.mvlvu8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fufoiq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk6_vvkna8_mvlvu8_activity_fufoiq4);
    }

    public static double computeFactor() {
        return 0.03956323515795568;
    }

    /**
     * Ignores all four arguments and returns one fixed count; it does not check that start is
     * before end.
     */
    public static int computeCount(long start, int first, int second, long end) {
        return 61591974;
    }
}
