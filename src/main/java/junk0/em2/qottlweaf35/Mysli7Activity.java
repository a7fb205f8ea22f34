/*
 * An activity with four constant-returning static helpers; onCreate calls countSteps with fixed
 * numbers and then inflates its layout.
 */
package junk0.em2.qottlweaf35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mysli7Activity extends Activity {

    public static double meanValue(double d, float f) {
        return 0.7966936183389713;
    }

    public static boolean hasNote(long l, String s) {
        return true;
    }

    public static boolean isPinned(double d, int i) {
        return true;
    }

    /**
     * None of the three arguments is read, so the count is the same fixed int every time.
     */
    public static int countSteps(int i, double d, double d1) {
        return 811116729;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-729308370, 0.03505862664303394, 0.8791048377115758);
        setContentView(R.layout.junk0_em2_qottlweaf35_activity_mysli7);
    }
}
