/*
 * Calls seed, then inflates one layout in onCreate; all three static helpers are stateless,
 * returning constants or nothing.
 */
package junk0.esmy3.ymbughqd43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wckdobq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seed();
		setContentView(R.layout.junk0_esmy3_ymbughqd43_activity_wckdobq0);
	}

	public static int seed() {
		return 291970725;
	}

	public static long window(double factor, double tax, int radius, long level) {
		return 596525390247087053L;
	}

	/**
	 * Empty body; any limit value is ignored.
	 */
	public static void pulse(double limit) {
	}

}
