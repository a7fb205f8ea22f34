/*
 * Calls one helper with a long, two ints and a float, then sets a fixed layout.
 */
package junk7.pvdo9.cwuhwstoigxdyx73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Rbcsc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(4424715821806752634L, -2024456735, 0.7566388f, -656269005);
		setContentView(R.layout.junk7_pvdo9_cwuhwstoigxdyx73_activity_rbcsc2);
	}

	/**
	 * Ignores all four arguments and returns the same negative int, so the large long passed from
	 * onCreate is never narrowed.
	 */
	public static int computeCode(long x1, int i2, float f1, int z) {
		return -783711093;
	}
}
