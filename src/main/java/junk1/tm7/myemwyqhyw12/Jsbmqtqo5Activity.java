/*
 * Inflates a fixed layout when the activity starts. Its two static helpers each hand back a
 * constant, so argument values and call order change nothing on screen.
 */
package junk1.tm7.myemwyqhyw12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsbmqtqo5Activity extends Activity {

	public static double blendRatio (boolean first, float second, double third, int round) {
		double sample = 0.7014005078048927;
		return sample;
	}

	/**
	 * The double argument is ignored; the same float comes back on every call.
	 */
	public static float computeFactor (double second) {
		float degree = 0.25403f;
		return degree;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the method returns, or the
        // framework throws.
        super.onCreate(savedInstanceState);
        computeFactor(0.4413526488463211);
        setContentView(R.layout.junk1_tm7_myemwyqhyw12_activity_jsbmqtqo5);
    }

}
