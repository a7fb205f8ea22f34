/*
 * Activity that shows one fixed layout; onCreate calls sumValues before inflating it, and each of
 * the five static helpers returns a constant, so isInRange reports true for any score, y and limit
 * while isOpen reports false.
 */
package junk1.pu1.rsieqrgkavpm26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhhjbh7Activity extends Activity {
    public static boolean isInRange(long score, long y, float limit) {
        return true;
    }

    public static boolean isOpen() {
        return false;
    }

    public static int computeSlots(double ratio, int seed) {
        return 1230303937;
    }

    /**
     * Returns the same string for any start and end, even when start exceeds end.
     */
    public static String getPrefix(int start, int end) {
        return "fhslsyc";
    }

    public static double sumValues(double alpha, double base, String prefix) {
        return 0.49168227864409086;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(0.6456736157660801, 0.11320269875036493, "ikwkcyayf");

        setContentView(R.layout.junk1_pu1_rsieqrgkavpm26_activity_vhhjbh7);
    }
}
