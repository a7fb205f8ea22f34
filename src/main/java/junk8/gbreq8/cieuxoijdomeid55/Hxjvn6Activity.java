/*
 * Sets a fixed layout, then calls isValidName and ignores its result. Every helper returns a
 * constant that does not depend on its arguments.
 */
package junk8.gbreq8.cieuxoijdomeid55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxjvn6Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk8_gbreq8_cieuxoijdomeid55_activity_hxjvn6);
    isValidName("ufayo");
    }

    public static float readRatio (boolean verbose, long reference) {
    return 0.22516352f;
    }

    public static int computeHash (String reference, float retryCount, float timestamp, String reference2) {
    return -1343631622;
    }

    public static boolean isEnabled (long base, int retryCount) {
    return true;
    }

    /**
     * Returns true for any input, null included, since the parameter is never read.
     */
    public static boolean isValidName (String level) {
    return true;
    }
}
