/*
 * An activity that calls getProgress with two fixed longs and a flag in onCreate, then inflates
 * its layout.
 */
package junk5.wppi2.htita107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyujwpw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getProgress(1968231622675296946l, -7800603308248285859l, true);
		setContentView(R.layout.junk5_wppi2_htita107_activity_uyujwpw0);
	}
	public static void applyDelta(double doubleValue) {
	}
	public static double getSpeed() {
		return 0.418733583891565;
	}
	public static float getProgress(long firstLong, long secondLong, boolean flag) {
		return 0.20026648f;
	}
	/**
	 * Has an empty body and the class declares no fields, so calling it changes nothing.
	 */
	public static void resetState(long firstLong, long secondLong, boolean flag) {
	}

}
