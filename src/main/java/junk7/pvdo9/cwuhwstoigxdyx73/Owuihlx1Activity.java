/*
 * Only chains to the base Activity and sets a fixed layout; two static helpers return constants.
 */
package junk7.pvdo9.cwuhwstoigxdyx73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Owuihlx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pvdo9_cwuhwstoigxdyx73_activity_owuihlx1);
	}

	/**
	 * Returns a fixed long; a null string is accepted because it is not read.
	 */
	public static long computeKey(String s, float f) {
		return 8070858675325890110L;
	}

	/**
	 * Returns false for every float, including NaN.
	 */
	public static boolean computeLock(float f) {
		return false;
	}
}
