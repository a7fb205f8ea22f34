/*
 * Activity that calls buildSummary with fixed numbers, discards the string, and then inflates its
 * layout. notifyChange has an empty body and computeNumber returns one constant, so no helper here
 * depends on its input.
 */
package junk6.vroshs6.cjqwvbmlhi95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcrip5Activity extends Activity {

    public static void notifyChange(boolean enabled, int number) {

    }

    public static int computeNumber(double amount, long value, boolean enabled, String text) {
        return 1052956727;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSummary(-693644492, -5550539510311493551L, 9209681443315023747L);

        setContentView(R.layout.junk6_vroshs6_cjqwvbmlhi95_activity_rcrip5);
    }

    /**
     * The summary is the same literal whatever number, first and second are.
     */
    public static String buildSummary(int number, long first, long second) {
        String result = "vvcnqtsryq";
        return result;
    }

}
