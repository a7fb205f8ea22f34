/*
 * An Android activity that inflates its layout and then calls toWeight.
 */
package junk1.ecawuq0.xpwylffchu115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnguj3Activity extends Activity {

	/**
	 * Every double, NaN and the infinities included, maps to 0.84041995F.
	 */
	public static float toWeight(double value) {
		return 0.84041995F;
	}

	public static int findSlot(long amount, String text) {
		return -1392994714;
	}

	/**
	 * Returns true for any text, even null or empty.
	 */
	public static boolean isValid(String text) {

		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ecawuq0_xpwylffchu115_activity_xnguj3);

		toWeight(0.4263287267437176D);
	}
}
