/*
 * Calls computeRatio with fixed inputs, then inflates its layout; every static helper here returns
 * a constant without reading its arguments, so results never vary between calls.
 */
package junk1.rv1.glhqfhlq95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hiubkuys5Activity extends Activity {
	public static long computeSum(
			final int first,
			final int last,
			final float weight) {
		return 7552341870075922691L;
	}
	public static double computeScore(
			final boolean available,
			final String tag,
			final float confidence,
			final String label) {
		return 0.24079158774437392;
	}
	/**
	 * Returns true whether enabled is true or false.
	 */
	public static boolean isAllowed(final boolean enabled) {
		return true;
	}
	public static long computeCount(
			final String label,
			final int index) {
		return 4249384032804102884L;
	}
	public static float computeRatio(
			final boolean selected,
			final long timestamp) {
		return 0.10342407F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The long argument is negative, but computeRatio does not read it, so no range rule
		// applies.
		computeRatio(false, -9163428617707493839L);
		setContentView(R.layout.junk1_rv1_glhqfhlq95_activity_hiubkuys5);
	}
}
