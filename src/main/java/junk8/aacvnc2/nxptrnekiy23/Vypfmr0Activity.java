/*
 * Shows one fixed layout on creation. detailCode is called first, but its constant result is
 * discarded.
 */
package junk8.aacvnc2.nxptrnekiy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vypfmr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailCode();
        setContentView(R.layout.junk8_aacvnc2_nxptrnekiy23_activity_vypfmr0);
    }

    public static int detailCode() {
        return 482983668;
    }

    /**
     * Returns the same string whatever flag and ratios are passed, since no argument is read.
     */
    public static String detailLabel(boolean hadStart, double sloppyTag, double rateFlow) {
        return "vfqjnl";
    }
}
