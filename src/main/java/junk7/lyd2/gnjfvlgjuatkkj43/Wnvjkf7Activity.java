/*
 * Calls a constant-returning helper with a long and a float, then sets a fixed layout.
 */
package junk7.lyd2.gnjfvlgjuatkkj43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Wnvjkf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(-1536302539806679862L, 0.7485116f);
		setContentView(R.layout.junk7_lyd2_gnjfvlgjuatkkj43_activity_wnvjkf7);
	}

	/**
	 * Returns a fixed negative long; neither argument affects it.
	 */
	public static long computeSeed(long x, float f) {
		return -2730900602351143148L;
	}
}
