/*
 * Calls configure and discards its int before inflating a fixed layout. Every helper returns a
 * constant; countSteps and defaultCount return negative ints, so callers must not assume counts
 * from them are non-negative.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
	public static float scoreText(String text, boolean flag) {
		return 0.8134832f;
	}
	/**
	 * isEligible is true for any score, including a negative or NaN one.
	 */
	public static boolean isEligible(float score, boolean flag) {
		return true;
	}
	public static int countSteps(double distance, boolean flag) {
		return -2073006793;
	}
	public static int defaultCount() {
		return -1146163135;
	}
	public static int configure(long value, double ratio) {
		return -1612274873;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		configure(-8969206328220585545L, 0.6456466671732742d);

		setContentView(R.layout.junk8_vnwn8_bhcho7_activity_cptpxbir7);
	}
}
