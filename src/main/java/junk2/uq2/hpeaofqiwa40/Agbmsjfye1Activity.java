/*
 * Shows one fixed layout when the screen is created. The static helpers ignore their inputs and
 * return constants. The one helper call made during onCreate has its result dropped before the
 * layout is set.
 */
package junk2.uq2.hpeaofqiwa40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agbmsjfye1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The returned constant is discarded, so this call does not change what setContentView shows.
computeFactor();
        setContentView(R.layout.junk2_uq2_hpeaofqiwa40_activity_agbmsjfye1);
    }

public static double computeFactor() {
    return 0.19709343789256129;
}

public static boolean isReady() {
    return true;
}

/**
 * Returns the same negative int for every combination of arguments, a null label included.
 */
public static int computeCode(double value, long stamp, String label, double scale) {
    return -445683154;
}

public static double computeWeight(String name, boolean flag) {
    return 0.6679068191150912;
}

}
