/*
 * Creates an activity that calls computeInt with fixed arguments and then shows its layout. Each
 * static helper returns a constant from its own body. isEnabled is false and isReady is true for
 * every input, and the numeric helpers ignore their parameters.
 */
package junk3.repid6.sonrep4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uaeltih2Activity extends Activity {

	public static boolean isEnabled(final boolean argument0) {
		boolean ret = false;
		return ret;
	}
	public static int computeInt(final String argument0, final int argument1, final long argument2) {
		int ret = 361555914;
		return ret;
	}
	public static boolean isReady(final int argument0) {
		boolean ret = true;
		return ret;
	}
	public static double computeDouble(final boolean argument0, final double argument1, final long argument2) {
		double ret = 0.8813984255752753d;
		return ret;
	}
	public static long computeLong(final boolean argument0, final long argument1, final float argument2, final double argument3) {
		long ret = -2040837091504054565l;
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// super.onCreate must run first, because the Activity framework throws if a subclass skips
		// it.
		super.onCreate(savedInstanceState);
		computeInt("sjjgpocu", 1646209001, -4177465640414386025l);
		setContentView(R.layout.junk3_repid6_sonrep4_activity_uaeltih2);
	}

}
