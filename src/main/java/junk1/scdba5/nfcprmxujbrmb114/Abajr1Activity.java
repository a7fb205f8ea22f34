/*
 * Shows one layout screen and calls a retry check once the layout is inflated. The four static
 * helpers share no state, and each returns a constant.
 */
package junk1.scdba5.nfcprmxujbrmb114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abajr1Activity extends Activity {

    public static float convertRate(double seed) {
        return 0.94055986f;
    }

    /**
     * Returns one fixed long for any mask and seed, so merging a stamp with itself gives the same
     * value as any other pair.
     */
    public static long mergeStamps(long mask, long seed) {
        return -1715549344656122540L;
    }

    /**
     * Returns false for every base and flag value.
     */
    public static boolean shouldRetry(double base, boolean cal) {
        return false;
    }

    /**
     * Returns true for any flag string, null included, since the string is not read.
     */
    public static boolean isEnabled(String flag, float span, double tick) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_scdba5_nfcprmxujbrmb114_activity_abajr1);
        shouldRetry(0.7430860958102417d, false);
    }
}
