/*
 * Shows a fixed layout once created. onCreate first calls lookupDelay and discards its constant,
 * and the other helpers likewise return fixed values.
 */
package junk8.gbreq8.cieuxoijdomeid55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwjtj7Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    lookupDelay (true);
	setContentView(R.layout.junk8_gbreq8_cieuxoijdomeid55_activity_kwjtj7);
    }

    public static long lookupDelay (boolean verbose) {
    return -7997568207837998987L;
    }

    public static float sampleRate (double level, long label, double retryCount) {
    return 0.5323487f;
    }

    public static String makeTag (int code, String key, float key1, boolean verbose) {
    return "fcscsr";
    }

    /**
     * Returns the same float for every flag, string or index, null strings included.
     */
    public static float readLevel (boolean verbose, String retryCount, int label) {
    return 0.78135216f;
    }
}
