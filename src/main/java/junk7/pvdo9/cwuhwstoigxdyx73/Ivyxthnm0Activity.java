/*
 * Calls a void helper with two true flags and then sets a fixed layout; another helper returns a
 * constant boolean.
 */
package junk7.pvdo9.cwuhwstoigxdyx73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Ivyxthnm0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeTilt(true, true);
		setContentView(R.layout.junk7_pvdo9_cwuhwstoigxdyx73_activity_ivyxthnm0);
	}

	/**
	 * Returns true for every ratio, stamp and count.
	 */
	public static boolean computeSpeed(double ratio, long stamp, int count) {
		return true;
	}

	/**
	 * Empty body; neither flag is read.
	 */
	public static void computeTilt(boolean flag, boolean flag1) {

	}
}
