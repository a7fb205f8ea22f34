/*
 * Inflates its layout and then calls computeDuration, which returns one fixed long for either flag
 * value; the other helpers are static, stateless and return constants or nothing.
 */
package junk1.mtmb8.pkwmtk59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvukrk3Activity extends Activity {
	public static long computeDuration(final boolean enabled) {
		return -4759962978855179263L;
	}
	/**
	 * The body is empty, so any values, even negative counts or indexes, are accepted and nothing
	 * changes.
	 */
	public static void applyLayout(
			final float score,
			final int count,
			final boolean state,
			final int index) {}
	/**
	 * Returns the same value whatever width and height are, zero or negative included.
	 */
	public static double computeArea(final double width,
			final double height) {
		return 0.10670096077621383;
	}
	public static double computeScale() {
		return 0.17130595541919358;
	}
	public static boolean isValid(
			final int value,
			final String label,
			final String tag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_mtmb8_pkwmtk59_activity_wvukrk3);
		computeDuration(false);
	}
}
