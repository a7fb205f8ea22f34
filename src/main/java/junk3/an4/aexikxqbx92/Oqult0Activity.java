/*
 * Calls flushBuffers, which has an empty body, then sets the layout. The remaining helpers are
 * either empty void methods or return fixed numbers, so nothing in this class holds or frees any
 * state.
 */
package junk3.an4.aexikxqbx92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqult0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
flushBuffers();
        setContentView(R.layout.junk3_an4_aexikxqbx92_activity_oqult0);
    }

/**
 * The body is empty, so nothing is released.
 */
public static void releaseResources() {
}

public static double computeRadius(double value, String label) {
    return 0.3722964697508402;
}

public static long computeDuration(long start, float rate, float factor, int count) {
    return 8221434212406791079L;
}

/**
 * The body is empty, so a null label is accepted without effect.
 */
public static void resetState(float rate, String label, boolean flag, long stamp) {
}

public static void flushBuffers() {
}

}
