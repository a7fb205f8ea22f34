/*
 * Activity whose creation calls a static reachability check, discards its true result and shows
 * its layout; the other four helpers return constants and are not called here.
 */
package junk1.hhq7.hrungmgoueuan89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igiqiwrqx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReachable(0.31069905f, 0.46312035943710606, -692401188);
        setContentView(R.layout.junk1_hhq7_hrungmgoueuan89_activity_igiqiwrqx0);
    }

    public static boolean isReachable(float dist, double limit, int hops) {
        return true;
    }

    public static int pickCode(double value, boolean flag, String label, boolean other) {
        return 1066096421;
    }

    public static double scaleRatio(float a, float b, int c) {
        return 0.7431477731791029;
    }

    /**
     * Returns the same number for every mask, zero included, because mask is never read.
     */
    public static int countFlags(long mask) {
        return 1343510628;
    }

    public static long deriveSeed(float factor, long base, double bias) {
        return -6356445255839337634L;
    }
}
