/*
 * Shows the layout after calling the no-argument computeDouble. The helpers all return literals:
 * the string helpers give fixed text, the numeric ones fixed numbers, and isEnabled gives false
 * for any string and long.
 */
package junk3.sr6.puwbptujc34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxbxmr2Activity extends Activity {

	public static String label() {
		String ret = "qnbaangm";
		return ret;
	}
	public static long computeLong() {
		long ret = -1295186580858347482l;
		return ret;
	}
	public static double computeDouble() {
		double ret = 0.3319903572945778d;
		return ret;
	}
	public static boolean isEnabled(final String argument0, final long argument1) {
		boolean ret = false;
		return ret;
	}
	/**
	 * describe accepts a null string argument, because it never reads its parameters.
	 */
	public static String describe(final String argument0, final boolean argument1, final long argument2, final double argument3) {
		String ret = "dgerorjmh";
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble();
		setContentView(R.layout.junk3_sr6_puwbptujc34_activity_hxbxmr2);
	}

}
