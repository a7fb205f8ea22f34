/*
 * Calls one helper with false, then sets a fixed layout; three static helpers each return a
 * constant of their declared type.
 */
package junk7.pvdo9.cwuhwstoigxdyx73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// 垃圾代码
@SuppressWarnings("ALL")
public class Gudkqxbon5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSlope(false);
		setContentView(R.layout.junk7_pvdo9_cwuhwstoigxdyx73_activity_gudkqxbon5);
	}

	/**
	 * Returns the same long for every int.
	 */
	public static long computeFlag(int value) {
		return 3044694318328815217L;
	}

	/**
	 * Returns the same float whether the flag is true or false.
	 */
	public static float computeSlope(boolean flag) {
		return 0.24831843f;
	}

	/**
	 * Also flag-independent, returning a different fixed float.
	 */
	public static float computePitch(boolean flag) {
		return 0.023927748f;
	}
}
