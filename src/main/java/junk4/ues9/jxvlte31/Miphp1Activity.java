/*
 * Activity that calls logEntry before setting its layout. logEntry has an empty body, so nothing
 * is recorded or kept. tokenFor and baseWeight return fixed values that do not depend on any
 * input.
 */
package junk4.ues9.jxvlte31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Miphp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(-2932422681068632875L, "jyieaa", -2018483787, true);
        setContentView(R.layout.junk4_ues9_jxvlte31_activity_miphp1);
    }

    public static long tokenFor(int seed) {
        return 7616491531250504031L;
    }

    public static void logEntry(long offset, String text, int index, boolean flag) {}

    public static double baseWeight() {
        return 0.256413695852711d;
    }
}
