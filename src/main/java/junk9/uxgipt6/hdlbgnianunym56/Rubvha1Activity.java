/*
 * Displays one layout-backed screen, first calling computeWeightF and dropping its float. The
 * level, rank and weight helpers return literals regardless of arguments, and isActive reports
 * true unconditionally. The class keeps no fields.
 */
package junk9.uxgipt6.hdlbgnianunym56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rubvha1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two longs and two doubles are ignored; 0.05377531f is returned for any combination.
        computeWeightF(0.8811076124391367, -9053067974834090902L, -4308670283869642579L, 0.30380000238537785);
        setContentView(R.layout.junk9_uxgipt6_hdlbgnianunym56_activity_rubvha1);
    }

    public static int computeLevel(boolean enabled, String text, double amount) {
        return -1969259734;
    }

    public static float computeWeightF(double amount, long value, long otherValue, double otherAmount) {
        return 0.05377531f;
    }

    public static int computeRank(boolean enabled, String text, float ratio) {
        return 1237104280;
    }

    public static boolean isActive() {
        return true;
    }
}
