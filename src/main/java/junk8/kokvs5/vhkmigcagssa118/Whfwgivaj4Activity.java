/*
 * Inflates a fixed layout after calling computeGain, which returns one float for every combination
 * of its two flags and label, a null label included.
 */
package junk8.kokvs5.vhkmigcagssa118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whfwgivaj4Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    computeGain (true, true, "xdpu");
	setContentView(R.layout.junk8_kokvs5_vhkmigcagssa118_activity_whfwgivaj4);
    }

    public static float computeGain (boolean verbose, boolean active, String label) {
    return 0.361592f;
    }
}
