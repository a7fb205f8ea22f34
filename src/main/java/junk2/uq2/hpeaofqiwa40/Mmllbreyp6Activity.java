/*
 * Displays one fixed layout. The three static helpers return constants without using their
 * parameters, and onCreate calls computeStamp first, discarding the long it yields.
 */
package junk2.uq2.hpeaofqiwa40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmllbreyp6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeStamp(0.7558879589042561);
        setContentView(R.layout.junk2_uq2_hpeaofqiwa40_activity_mmllbreyp6);
    }

/**
 * The double, float and long arguments are not read, so the result is always 0.8695454F.
 */
public static float computeAmount(double value, float rate, long stamp, float factor) {
    return 0.8695454F;
}

public static double computeDelay(String name) {
    return 0.8495361580222426;
}

/**
 * Returns the same negative long for every input value.
 */
public static long computeStamp(double value) {
    return -4683017158377950000L;
}

}
