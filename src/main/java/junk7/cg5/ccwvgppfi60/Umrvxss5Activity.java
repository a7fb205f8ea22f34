/*
 * Sets a fixed layout first and only then calls the margin helper. That helper returns a constant
 * and touches no views, so swapping the two steps would change nothing.
 */
package junk7.cg5.ccwvgppfi60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umrvxss5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cg5_ccwvgppfi60_activity_umrvxss5);
		computeMargin(-8022348451980296890L);
	}

	public static float computeMargin(long rate) {
		return 0.08905345f;
	}

	public static void adjustGain(int index, float rate) {}

	/**
	 * Reports true for every n, input, value and thresh, so no range is enforced.
	 */
	public static boolean isWithinRange(long n, long input, double value, float thresh) {
		return true;
	}

	public static float computeBias() {
		return 0.1939705f;
	}

	public static float readThreshold() {
		return 0.08968669f;
	}
}
