/*
 * Displays one layout-backed screen after calling isVisibleNow and discarding its answer. Both
 * boolean checks return true and the numeric helpers return fixed values. No argument is read, so
 * null text or extreme numbers raise no exception in these methods.
 */
package junk9.vqaetn5.lccvx112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iuepkbm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true for these inputs and any others, so the layout is set either way.
        isVisibleNow(0.02036643f, 0.6692274271636214, 0.27371092482422377);
        setContentView(R.layout.junk9_vqaetn5_lccvx112_activity_iuepkbm1);
    }

    public static boolean isVisibleNow(float ratio, double amount, double otherAmount) {
        return true;
    }

    public static boolean isAllowed(int count, String text, long value) {
        return true;
    }

    public static long computeWindow(int count, long value, double amount, float ratio) {
        return -1989735393206262214L;
    }

    public static double computeMultiplier(float ratio, double amount, long value, boolean enabled) {
        return 0.10303972049498422;
    }

    public static long computeFlagged(boolean enabled, boolean otherEnabled) {
        return -1397341514061730126L;
    }
}
