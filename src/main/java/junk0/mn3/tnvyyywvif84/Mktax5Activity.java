/*
 * Shows one screen. Its onCreate inflates the layout first and then calls memberActive, discarding
 * the result. Each member helper ignores its arguments: memberActive returns true, and the tier,
 * discount, badge and points helpers return fixed values. No state flows between these helpers.
 */
package junk0.mn3.tnvyyywvif84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mktax5Activity extends Activity {
    public static boolean memberActive(double count) {
        return true;
    }

    public static int memberTier() {
        return 1360593096;
    }

    public static float memberDiscount(boolean possible, float entry) {
        return 0.54298556f;
    }

    public static String memberBadge(double origin, boolean means, int index, double distance) {
        return "fnrirdfgwh";
    }

    public static long memberPoints(float budget, double quantity) {
        return -2990750104548607493L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mn3_tnvyyywvif84_activity_mktax5);
        memberActive(0.8581119568159641);
    }
}
