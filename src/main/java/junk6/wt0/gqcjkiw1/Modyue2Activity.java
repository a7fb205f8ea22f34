/*
 * Activity that calls keyFor with fixed arguments and inflates its layout without using the
 * returned string. peakLevel, isSatisfied, pickIndex and sessionStamp each return a literal, so
 * isSatisfied yields true for any flag and values, and keyFor yields the same string for any stamp
 * or text.
 */
package junk6.wt0.gqcjkiw1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Modyue2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor(5061270514682714935L, true, "dvnuu");
        setContentView(R.layout.junk6_wt0_gqcjkiw1_activity_modyue2);
    }

    public static double peakLevel() {
        return 0.11188239635168196D;
    }

    public static boolean isSatisfied(boolean flag, double value, double otherValue) {
        return true;
    }

    public static int pickIndex(long stamp, float factor, String text) {
        return 706068627;
    }

    public static long sessionStamp() {
        return 1754499139644111105L;
    }

    public static String keyFor(long stamp, boolean flag, String text) {
        return "hcouoc";
    }
}
