/*
 * Builds a label through a static helper, then inflates the activity layout; the helpers share no
 * state and return constants.
 */
package junk5.sl7.iqpgqkojeufd125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmpxomvg4Activity extends Activity {

    public static int getCount() {
        return 471563069;
    }

    public static boolean shouldRefresh(long number, double value, boolean flag) {
        return true;
    }

    public static String buildLabel(int count, boolean flag, double value) {
        return "tmsjqm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The label is not stored, so swapping this call with setContentView has no visible
        // effect.
        buildLabel(239354599, true, 0.9291949584437964);
        setContentView(R.layout.junk5_sl7_iqpgqkojeufd125_activity_dmpxomvg4);
    }
}
