/*
 * Shows one screen. Its onCreate inflates the layout first and only then calls pickGift, whose
 * constant result is discarded. The gift helpers ignore their parameters, share no state and
 * return fixed values, so the order of calls changes nothing.
 */
package junk0.mmef2.yclqdwdaqnugx108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hocbgwbn0Activity extends Activity {
    public static int giftCount() {
        return -1843820766;
    }

    public static double giftWeight() {
        return 0.37965361347367155;
    }

    public static String giftName() {
        return "ctocsxxiy";
    }

    public static int pickGift(boolean first, boolean second, int seed) {
        return -920417351;
    }

    public static void giftNote(int count, double weight, double score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mmef2_yclqdwdaqnugx108_activity_hocbgwbn0);

        pickGift(false, false, -1651682521);
    }
}
