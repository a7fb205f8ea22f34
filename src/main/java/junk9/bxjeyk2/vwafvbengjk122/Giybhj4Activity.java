/*
 * An Android screen that computes an average from two fixed values with smoothing on during
 * onCreate, drops it, and inflates its layout; the other static helpers return constants or are
 * empty.
 */
package junk9.bxjeyk2.vwafvbengjk122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Giybhj4Activity extends Activity {

	public static float getScore(double threshold, long bonus) {
		return 0.5466435F;
	}

	public static void reset() {
	}

	/**
	 * The result is one constant for any alpha, beta and smoothed flag.
	 */
	public static double getAverage(double alpha, double beta, boolean smoothed) {
		return 0.10175965446004887;
	}

	public static String getReference(long ceiling, String notes, String label, String external) {
		return "milqri";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAverage(0.9841555316061351, 0.14691663071623473, true);
		setContentView(R.layout.junk9_bxjeyk2_vwafvbengjk122_activity_giybhj4);
	}
}
