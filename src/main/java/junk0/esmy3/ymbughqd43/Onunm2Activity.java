/*
 * Calls applyOffset and then inflates one layout in onCreate; the static helpers share no state,
 * so nothing any of them does reaches the screen.
 */
package junk0.esmy3.ymbughqd43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onunm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.087117255f, 0.4540013530735256d, -1109006752);
		setContentView(R.layout.junk0_esmy3_ymbughqd43_activity_onunm2);
	}

	public static double rate(String sku, float discount, boolean enabled, double factor) {
		return 0.7677186031886358d;
	}

	/**
	 * Empty body: any inputs, including NaN or a negative tax, are accepted and ignored.
	 */
	public static void applyOffset(float delta, double threshold, int tax) {
	}

	public static void applyLimit(double limit) {
	}

	/**
	 * Returns true for all inputs.
	 */
	public static boolean isEnabled(long total, boolean billing, float weight, boolean flag) {
		return true;
	}

	/**
	 * Returns the same long constant for every host value.
	 */
	public static long limit(long host) {
		return 8059170637728125162L;
	}

}
