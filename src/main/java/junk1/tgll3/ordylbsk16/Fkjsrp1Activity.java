/*
 * Calls computeSlot with fixed text and numbers, then sets the layout; the helpers share no state
 * and each returns one constant regardless of input.
 */
package junk1.tgll3.ordylbsk16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkjsrp1Activity extends Activity {
	/**
	 * The limit and size arguments are not read, so negative values or a limit below size raise no
	 * error.
	 */
	public static int computeBucket(
			final String tag,
			final double confidence,
			final long limit,
			final long size) {
		return -1187307740;
	}
	public static int computeSlot(
			final int size,
			final String tag,
			final String label,
			final boolean available) {
		return 245530475;
	}
	public static float computeLevel(final boolean active) {
		return 0.42762583F;
	}
	public static int computeGroup(final long id,
			final String tag) {
		return 652004314;
	}
	/**
	 * Takes no input and always returns false.
	 */
	public static boolean isOnline() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSlot(1481108874, "sadhnbootj", "kgmcat", false);
		setContentView(R.layout.junk1_tgll3_ordylbsk16_activity_fkjsrp1);
	}
}
