/*
 * Calls prepareState, an empty static method, before inflating the layout in onCreate. The
 * remaining helpers hold no state: logFlags does nothing, isOverLimit returns false whatever the
 * bounds, and toRatio returns one constant for any long.
 */
package junk6.popm1.yabyfcug71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvfwea1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareState();

        setContentView(R.layout.junk6_popm1_yabyfcug71_activity_pvfwea1);
    }

    public static void logFlags(boolean first, boolean second, boolean third) {}

    public static void prepareState() {}

    public static boolean isOverLimit(float value, double lower, double upper) { return false; }

    public static double toRatio(long value) { return 0.20642963414849236; }
}
