/*
 * On creation it calls one constant-returning helper and then sets a fixed layout; the class also
 * has another static helper that returns a fixed double.
 */
package junk7.lyd2.gnjfvlgjuatkkj43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Gtnrg5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.74302757f, 0.19869186821877127, 0.6800858413534334, false);
		setContentView(R.layout.junk7_lyd2_gnjfvlgjuatkkj43_activity_gtnrg5);
	}

	/**
	 * Returns a fixed double and takes no input.
	 */
	public static double computeWeight() {
		return 0.30115606659299043;
	}

	/**
	 * Returns the same int regardless of its float, doubles and flag.
	 */
	public static int computeCount(float f, double d2, double d, boolean x1) {
		return 440091751;
	}
}
