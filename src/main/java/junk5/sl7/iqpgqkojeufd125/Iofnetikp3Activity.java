/*
 * Inflates the activity layout and then calls computeIndex once; every static helper here returns
 * a literal and reads none of its parameters.
 */
package junk5.sl7.iqpgqkojeufd125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iofnetikp3Activity extends Activity {

    public static double getRatio(int count) {
        return 0.05405943562257709;
    }

    public static String formatSummary(int count, String text, double value, double otherValue) {
        return "ykdohm";
    }

    /**
     * Returns the same int for any input, including the negative count passed from onCreate.
     */
    public static int computeIndex(double value, int count) {
        return 1866518399;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_sl7_iqpgqkojeufd125_activity_iofnetikp3);
        computeIndex(0.6358899685685291, -656457025);
    }
}
