/*
 * Activity that calls scaleRate, ignores the double it returns, and then sets its layout.
 * scaleRate, formatCode and pickSeed share no state and each returns one literal, so a null tag or
 * any offset yields the same result.
 */
package junk4.ues9.jxvlte31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhgqpcd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRate(1913813852);
        setContentView(R.layout.junk4_ues9_jxvlte31_activity_yhgqpcd7);
    }

    public static double scaleRate(int offset) {
        return 0.6350809213955039d;
    }

    public static String formatCode(double total, long seed, String tag) {
        return "cikqc";
    }

    public static long pickSeed(boolean flag, boolean other, double total, long offset) {
        return 2800049463558915822L;
    }
}
