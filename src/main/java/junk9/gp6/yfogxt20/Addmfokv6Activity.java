/*
 * Shows one layout on creation after a checkLimit call whose result is ignored. Each of the four
 * static helpers returns a literal chosen without looking at its arguments, and none shares state
 * with another.
 */
package junk9.gp6.yfogxt20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Addmfokv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkLimit returns false for these four values, and since nothing branches on it, the
        // layout is set regardless.
        checkLimit(0.1440515252702409, 0.27356994f, 6579049534199449912L, 0.7045499681276579);
        setContentView(R.layout.junk9_gp6_yfogxt20_activity_addmfokv6);
    }

    public static boolean isReady(long input) {
        return false;
    }

    public static int countItems(long input1, boolean input2, float input3) {
        return 74375120;
    }

    public static boolean checkLimit(double input1, float input2, long input3, double input4) {
        return false;
    }

    public static long computeTotal(long input1, float input2, float input3) {
        return -6005576393699978656L;
    }
}
