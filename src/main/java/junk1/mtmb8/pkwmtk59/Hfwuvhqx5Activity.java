/*
 * Inflates its own layout in onCreate and does nothing else; the four static helpers are not
 * called from here, and none reads its arguments.
 */
package junk1.mtmb8.pkwmtk59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfwuvhqx5Activity extends Activity {
	/**
	 * Returns one constant for any value, including NaN, infinity or zero.
	 */
	public static double scaleValue(final double value) {
		return 0.013364556087998802;
	}
	public static boolean isEnabled(final boolean state, final long timeout) {
		return false;
	}
	public static void applyOffset(final String label, final double ratio) {}
	public static float computeWeight(
			final float weight,
			final String label,
			final double ratio,
			final String tag) {
		return 0.78874886F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_mtmb8_pkwmtk59_activity_hfwuvhqx5);
	}
}
