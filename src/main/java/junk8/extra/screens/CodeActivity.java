/*
 * Shows a fixed layout when the activity is created, after one call to configure whose return
 * value is discarded. Every static helper returns a constant that does not depend on its
 * arguments, so callers get the same value on each call.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
	public static float rateForPair(double value, String first, String second) {
		return 0.61546314f;
	}
	public static float normalizeRate(double rate) {
		return 0.26079643f;
	}
	public static void recordFlags(boolean first, boolean second, double value) {
	}
	public static int sumCode(double first, double second, String text, float factor) {
		return 1711722294;
	}
	public static int configure(boolean enabled, String first, String second) {
		return 825199065;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView, but configure only returns a literal, so this order has no
		// effect on what is shown.
		configure(true, "jstxc", "fmp");

		setContentView(R.layout.junk8_wgeu8_degciyubalm47_activity_hrjav0);
	}
}
