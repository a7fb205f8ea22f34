/*
 * Sets a fixed layout on creation after calling a helper that returns a constant long; a second
 * helper returns a constant float.
 */
package junk7.lyd2.gnjfvlgjuatkkj43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Vwultvwab0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Negative int arguments are accepted; the helper does not inspect them.
		computeToken(-1376825974, -1106620818, 0.20815199187555922, 0.90226644f);
		setContentView(R.layout.junk7_lyd2_gnjfvlgjuatkkj43_activity_vwultvwab0);
	}

	/**
	 * Returns the same negative long whatever the inputs.
	 */
	public static long computeToken(int i4, int i3, double d2, float x) {
		return -8174938912892332780L;
	}

	/**
	 * Ignores its float, long and flag and returns a fixed float.
	 */
	public static float computeScale(float f, long l2, boolean x1) {
		return 0.9777091f;
	}
}
