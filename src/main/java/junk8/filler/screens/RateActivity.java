/*
 * Calls configure once and inflates a fixed layout. Every helper returns one constant, so
 * estimateRate gives the same value whatever the start, end, rate or factor.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {
	public static double estimateRate(long start, double rate, long end, float factor) {
		return 0.7797426018744361d;
	}
	/**
	 * scaleForFlag(true) and scaleForFlag(false) return the same float.
	 */
	public static float scaleForFlag(boolean flag) {
		return 0.05026847f;
	}
	public static double averageDelay(long first, long second) {
		return 0.20090985690830032d;
	}
	/**
	 * isInBounds is true for any point and margin, for example x of -1e9 and y of 1e9 with margin
	 * 0.
	 */
	public static boolean isInBounds(double x, double y, float margin) {
		return true;
	}
	public static float configure(float factor, boolean enabled, long value) {
		return 0.78592694f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		configure(0.23095107f, true, 8806257006562665360L);

		setContentView(R.layout.junk8_tglr8_rfahjihdvqqc94_activity_djayq1);
	}
}
