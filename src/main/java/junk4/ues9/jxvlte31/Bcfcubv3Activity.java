/*
 * Activity that calls offsetTicks, discards its long result, and then inflates its layout. None of
 * the five static helpers reads its parameters or shares state; each returns one literal, so two
 * calls with different ids, weights or units give identical results.
 */
package junk4.ues9.jxvlte31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcfcubv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTicks(-509089411, true, 3111989504769756316L);
        setContentView(R.layout.junk4_ues9_jxvlte31_activity_bcfcubv3);
    }

    public static double weighValue(double base, String unit, double weight) {
        return 0.17415647592262173;
    }

    public static String tagFor(double score, int limit, float weight) {
        return "ldhbia";
    }

    public static String codeFor(boolean flag, float a, float b) {
        return "kyw";
    }

    public static long offsetTicks(int total, boolean flag, long id) {
        return 2275146785140933547L;
    }

    public static String nameFor(long id) {
        return "fiqrvyiial";
    }
}
