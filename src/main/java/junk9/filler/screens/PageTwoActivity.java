/*
 * Inflates a fixed layout after calling scoreBonus. Both static helpers return constants
 * independent of their inputs, so callers get the same int or string every time and no state is
 * shared.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBonus(0.2373072818982752, false);
          setContentView(R.layout.junk9_khdr0_bnnmbactlpe73_activity_luxhduv2);
    }

    public static int scoreBonus(double weight, boolean enabled) {
        return -1289139596;
    }

    public static String bonusLabel(int level, int count, long stamp, double weight) {
        return "rlj";
    }
}
