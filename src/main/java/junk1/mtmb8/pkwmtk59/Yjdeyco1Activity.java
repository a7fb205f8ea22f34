/*
 * Calls computeOffset, which takes no input and returns a constant, then inflates the layout; the
 * class keeps no state between calls.
 */
package junk1.mtmb8.pkwmtk59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjdeyco1Activity extends Activity {
	public static int computeIndex(final long level) {
		return 1333052593;
	}
	/**
	 * The body is empty and the class has no fields, so calling it changes nothing.
	 */
	public static void resetState() {}
	public static double computeOffset() {
		return 0.8232705738208967;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset();
		setContentView(R.layout.junk1_mtmb8_pkwmtk59_activity_yjdeyco1);
	}
}
