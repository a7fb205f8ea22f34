/*
 * Calls computeAlpha with a negative level, then sets the layout; both helpers ignore their
 * arguments and return constants.
 */
package junk1.tgll3.ordylbsk16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Poianr2Activity extends Activity {
	public static float computeAlpha(final int level) {
		return 0.7687834F;
	}
	/**
	 * Returns true for every severity, label and level, null label included.
	 */
	public static boolean isSelected(
			final int severity,
			final String label,
			final int level) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeAlpha(-1647324036);
		setContentView(R.layout.junk1_tgll3_ordylbsk16_activity_poianr2);
	}
}
