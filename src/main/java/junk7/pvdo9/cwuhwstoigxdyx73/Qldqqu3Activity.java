/*
 * Calls a helper with two ints, then sets a fixed layout; a second helper returns a fixed float.
 */
package junk7.pvdo9.cwuhwstoigxdyx73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Qldqqu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimestamp(542463064, -2028376828);
		setContentView(R.layout.junk7_pvdo9_cwuhwstoigxdyx73_activity_qldqqu3);
	}

	/**
	 * Returns the same float regardless of the two flags, the gain and the int.
	 */
	public static float computeGain(boolean x1, boolean z, float gain, int x) {
		return 0.54372495f;
	}

	/**
	 * Does not combine base and offset, so no overflow can occur; it returns a fixed negative
	 * long.
	 */
	public static long computeTimestamp(int base, int offset) {
		return -8043269451514283972L;
	}
}
