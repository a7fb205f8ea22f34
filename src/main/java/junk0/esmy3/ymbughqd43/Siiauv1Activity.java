/*
 * Calls reset, then inflates one layout in onCreate; the static helpers keep no state and each
 * answer is fixed, independent of its parameters.
 */
package junk0.esmy3.ymbughqd43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Siiauv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset(0.1665414f);
		setContentView(R.layout.junk0_esmy3_ymbughqd43_activity_siiauv1);
	}

	public static long stamp(double weight, double score) {
		return -8106688581592557083L;
	}

	public static int priority(String sku, double maxPrice) {
		return -151958723;
	}

	public static int slot(boolean billing) {
		return 292224153;
	}

	/**
	 * Returns true whatever the arguments, including a null authToken, since none of them is read.
	 */
	public static boolean isVisible(long offset, String authToken, int discount, int zoom) {
		return true;
	}

	/**
	 * Empty body, so the call in onCreate does nothing.
	 */
	public static void reset(float offset) {
	}

}
