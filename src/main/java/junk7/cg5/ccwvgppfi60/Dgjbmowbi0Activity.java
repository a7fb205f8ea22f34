/*
 * Calls resetState, whose body is empty, and then shows a fixed layout. The other static helpers
 * each return one constant regardless of their arguments, and the class has no fields.
 */
package junk7.cg5.ccwvgppfi60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgjbmowbi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk7_cg5_ccwvgppfi60_activity_dgjbmowbi0);
	}

	public static void resetState() {}

	public static double computeRate(long factor) {
		return 0.9194607596030441;
	}

	/**
	 * Returns false even when both flags are true.
	 */
	public static boolean checkPair(boolean rate, boolean data) {
		return false;
	}

	public static double computeDelta(String factor, int far, float score) {
		return 0.07319958664303228;
	}

	public static boolean isActive(float delta, int input) {
		return true;
	}
}
