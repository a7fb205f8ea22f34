/*
 * Calls computeFraction with fixed numbers, then sets the layout; both helpers return constants
 * and read neither their arguments nor any shared state.
 */
package junk1.rv1.glhqfhlq95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfhniilwq8Activity extends Activity {
	public static double computeFraction(
			final double ratio,
			final int value) {
		return 0.4837280778011337;
	}
	/**
	 * label and label2 are not read, so null for either gives the same result.
	 */
	public static long computeTotal(
			final String label,
			final boolean enabled,
			final String label2) {
		return 2546102756369556218L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFraction(0.9438711405799315, 689083028);
		setContentView(R.layout.junk1_rv1_glhqfhlq95_activity_hfhniilwq8);
	}
}
