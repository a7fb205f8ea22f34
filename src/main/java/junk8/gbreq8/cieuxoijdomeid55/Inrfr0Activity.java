/*
 * Inflates a fixed layout after one call to checkState, whose result is ignored. The static
 * helpers all return literal constants and read none of their parameters.
 */
package junk8.gbreq8.cieuxoijdomeid55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inrfr0Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    checkState (1267499116611116837L, true, false);
	setContentView(R.layout.junk8_gbreq8_cieuxoijdomeid55_activity_inrfr0);
    }

    /**
     * Always true for any timestamp and any pair of flags, so a caller branching on it can only
     * take one path.
     */
    public static boolean checkState (long timestamp, boolean active, boolean active1) {
    return true;
    }

    public static String pickSuffix (double retryCount, String retryCount1, String label) {
    return "onpe";
    }

    public static String buildTitle (boolean active, float timestamp, long retryCount, double key) {
    return "xglcktlu";
    }

    public static double averageRange (float base, int timestamp, float retryCount, float base1) {
    return 0.23803204841323766;
    }
}
