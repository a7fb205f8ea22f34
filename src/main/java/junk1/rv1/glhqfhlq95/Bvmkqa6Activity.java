/*
 * Calls isReady with fixed values before setting the layout; each of the five static helpers
 * ignores its arguments and returns one constant, false or a fixed long.
 */
package junk1.rv1.glhqfhlq95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvmkqa6Activity extends Activity {
	public static long computeHash(final int value) {
		return 295051367037688242L;
	}
	public static boolean isReady(
			final boolean enabled,
			final double weight,
			final int index) {
		return false;
	}
	public static long computeSeed() {
		return -2400212381416640646L;
	}
	public static long computeKey(
			final boolean available,
			final String label,
			final double ratio,
			final boolean enabled) {
		return 5132129802738755945L;
	}
	public static long computeChecksum(final double ratio) {
		return -8934780456355956066L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// isReady returns false for every input, so this call also yields false, and the layout
		// set next is the same either way.
		isReady(false, 0.5509229836457097, -127148015);
		setContentView(R.layout.junk1_rv1_glhqfhlq95_activity_bvmkqa6);
	}
}
