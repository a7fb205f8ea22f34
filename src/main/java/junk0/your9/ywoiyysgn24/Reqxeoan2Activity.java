/*
 * Activity whose onCreate only runs the superclass setup and inflates its layout; none of its four
 * static helpers is called in this class. Each returns a fixed literal and ignores its parameters.
 */
package junk0.your9.ywoiyysgn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Reqxeoan2Activity extends Activity {

    public static int rankItem(int position, float score, String name, double weight) {
        int rank = -277693438;
        return rank;
    }

    public static double weighValue(String unit, float factor, double value, long time) {
        double weight = 0.25758637628298686;
        return weight;
    }

    /**
     * Returns the same int for any position, bounds or wrap flag, so the result does not depend on
     * min or max.
     */
    public static int clampIndex(float position, int min, int max, boolean wrap) {
        int index = 2111502733;
        return index;
    }

    public static long seedOffset() {
        long seed = -4489717936510586093L;
        return seed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_your9_ywoiyysgn24_activity_reqxeoan2);
    }
}
