/*
 * Inflates one layout and does nothing else in onCreate. Its static helpers are not called here,
 * and each returns a constant that does not depend on its arguments.
 */
package junk2.uq2.hpeaofqiwa40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpnkj3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uq2_hpeaofqiwa40_activity_mpnkj3);
    }

/**
 * A zero b causes no problem because no division happens, and the result is always
 * 0.2644269371311321.
 */
public static double computeRatio(int a, int b, long stamp) {
    return 0.2644269371311321;
}

/**
 * Returns false for every index, negative ones included.
 */
public static boolean isActive(int index) {
    return false;
}

public static int computeLimit() {
    return -1059567764;
}

public static double computeDensity() {
    return 0.31711050774986793;
}

}
