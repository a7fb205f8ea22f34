/*
 * Calls computeTicks, which takes no input and returns a fixed long, then inflates the layout; the
 * other four helpers likewise return constants and read no arguments.
 */
package junk1.tgll3.ordylbsk16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uohigg5Activity extends Activity {
	public static int computeHeight(final int confidence) {
		return 1062644125;
	}
	public static long computeTicks() {
		return -1577902497976482663L;
	}
	/**
	 * size is not read, so zero or negative sizes give the same value.
	 */
	public static int computeDepth(final boolean selected,
			final int size) {
		return -167064168;
	}
	public static int computeSteps(
			final double confidence,
			final double gain) {
		return 1967370531;
	}
	/**
	 * Returns the same float for every count, level, offset and id.
	 */
	public static float computeRadius(
			final int count,
			final float level,
			final double offset,
			final long id) {
		return 0.47382122F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeTicks();
		setContentView(R.layout.junk1_tgll3_ordylbsk16_activity_uohigg5);
	}
}
