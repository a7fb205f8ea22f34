/*
 * An activity that calls getPadding with a fixed float during onCreate, then inflates its layout.
 */
package junk5.wppi2.htita107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxvqxm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPadding(0.23778826f);
		setContentView(R.layout.junk5_wppi2_htita107_activity_wxvqxm4);
	}
	/**
	 * Returns true for every combination of flag and longs.
	 */
	public static boolean isReady(boolean flag, long firstLong, long secondLong) {
		return true;
	}
	public static float getPadding(float floatValue) {
		return 0.47264087f;
	}
	/**
	 * Never reads text, so a null argument still yields the same double.
	 */
	public static double getHeight(String text) {
		return 0.6198102201251257;
	}
	public static float getMargin() {
		return 0.8226724f;
	}
	public static long getInterval(float floatValue, double doubleValue, int intValue) {
		return 1697988871249837743l;
	}

}
