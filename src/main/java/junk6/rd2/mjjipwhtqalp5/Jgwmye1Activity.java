/*
 * Shows one screen from its layout resource and then calls the count helper; all three static
 * helpers return hard-coded numbers and ignore their arguments.
 */
package junk6.rd2.mjjipwhtqalp5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgwmye1Activity extends Activity {
    public static float rowHeight(boolean urgent) {
    return 0.10204899F;
}

/**
 * Returns one fixed negative value for any input.
 */
public static int itemCount(boolean expired, long offset, String subtitle) {
    return -1691292259;
}

public static float columnWidth(long label, long depth, double ratio, String message) {
    return 0.54942924F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rd2_mjjipwhtqalp5_activity_jgwmye1);
        Jgwmye1Activity.itemCount(true, -5102256291237535885L, "tlrxstamg");
            }
            }
