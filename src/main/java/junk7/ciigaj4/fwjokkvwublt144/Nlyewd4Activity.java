/*
 * Computes a span on creation, discards it and shows a fixed layout. The formatting, noise and
 * logging helpers return constants or do nothing, and none of them keep state.
 */
package junk7.ciigaj4.fwjokkvwublt144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlyewd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(818898443, -56975849, false);
		setContentView(R.layout.junk7_ciigaj4_fwjokkvwublt144_activity_nlyewd4);
	}

	public static long computeSpan(int index, int seed, boolean phase) {
		return -6389322304724568546L;
	}

	public static String formatTag(String rate) {
		return "hra";
	}

	public static float computeNoise() {
		return 0.6718353f;
	}

	/**
	 * Has an empty body, so nothing is logged.
	 */
	public static void logMetrics(long input, float weight, double seed) {}
}
