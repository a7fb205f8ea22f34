/*
 * Inflates its layout and then calls buildCode; each of the five helpers is static, ignores its
 * arguments and returns a constant string, long, float or double.
 */
package junk1.tgll3.ordylbsk16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgwwma6Activity extends Activity {
	public static String buildCode(
			final boolean state,
			final long level,
			final boolean enabled) {
		return "dhvgumxwy";
	}
	/**
	 * The result does not depend on high or id, so the same long comes back for every id.
	 */
	public static long computeWindow(
			final boolean high,
			final long id) {
		return 9037637476763439720L;
	}
	public static float computeSpeed(
			final boolean available,
			final boolean selected,
			final double offset) {
		return 0.9266282F;
	}
	public static float computeBias(
			final double confidence,
			final long level) {
		return 0.9030417F;
	}
	/**
	 * Returns one constant for any limit or level, including NaN.
	 */
	public static double computeGain(
			final boolean active,
			final double limit,
			final float level) {
		return 0.027498979469250173;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_tgll3_ordylbsk16_activity_fgwwma6);
		buildCode(false, -4007280446066693801L, false);
	}
}
