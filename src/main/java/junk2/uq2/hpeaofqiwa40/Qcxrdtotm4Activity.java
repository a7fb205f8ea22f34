/*
 * Calls computeLevel and ignores its result, then sets one layout. Both static helpers return
 * fixed values and ignore their arguments.
 */
package junk2.uq2.hpeaofqiwa40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcxrdtotm4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeLevel(true);
        setContentView(R.layout.junk2_uq2_hpeaofqiwa40_activity_qcxrdtotm4);
    }

public static double computeLevel(boolean flag) {
    return 0.8741976522344643;
}

/**
 * Returns the same three-letter string for any range, ratio or stamp.
 */
public static String buildLabel(long start, long end, double ratio, long stamp) {
    return "htb";
}

}
