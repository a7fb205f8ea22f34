/*
 * Inflates a fixed layout on creation after calling sampleRate; all five static helpers return
 * constants and compute nothing from their arguments.
 */
package junk8.pgsja1.oontrd14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxacr3Activity extends Activity {
	public static int roundValue(double index) {
		return -883588205;
	}
	public static float getRatio(int value) {
		return 0.5357027f;
	}
	public static int computeIndex(long code, double factor, int count, double weight) {
		return -461121473;
	}
	public static double weighValue(boolean userAcceptable, double limit, String address) {
		return 0.3534628308023461;
	}
	public static double sampleRate(boolean allow, float percentY) {
		return 0.2559734617954331;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// sampleRate returns the same double whether allow is true or false and for any percentY.
		Jxacr3Activity.sampleRate(true, 0.988154f);
		setContentView(R.layout.junk8_pgsja1_oontrd14_activity_jxacr3);
	}
}
