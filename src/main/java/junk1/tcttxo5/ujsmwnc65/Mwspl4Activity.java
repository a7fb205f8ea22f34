/*
 * Shows one layout, and onCreate calls a deadline helper first. Both static helpers return
 * literals regardless of input.
 */
package junk1.tcttxo5.ujsmwnc65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwspl4Activity extends Activity {

    /**
     * No addition is done, so a negative delta cannot move the result; it is always one fixed
     * long.
     */
    public static long extendDeadline(long delta, int gap) {
        return 8005280526038910828L;
    }

    /**
     * Returns the same string whether pad is true or false.
     */
    public static String formatCode(String stamp, boolean pad) {
        return "xombv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extendDeadline(-1422150441197733779L, -415609787);
        setContentView(R.layout.junk1_tcttxo5_ujsmwnc65_activity_mwspl4);
    }
}
