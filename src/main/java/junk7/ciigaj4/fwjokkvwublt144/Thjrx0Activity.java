/*
 * Calls isAllowed with fixed arguments on creation, drops the true result and shows a fixed
 * layout. The other helpers also return constants or have empty bodies.
 */
package junk7.ciigaj4.fwjokkvwublt144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thjrx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(0.2636366299816255, "aflddfctn");
		setContentView(R.layout.junk7_ciigaj4_fwjokkvwublt144_activity_thjrx0);
	}

	public static boolean isAllowed(double delta, String offset) {
		return true;
	}

	public static boolean isSupported(long started, String far, double score) {
		return true;
	}

	/**
	 * Returns one fixed long for any stride inputs.
	 */
	public static long computeStride(int far, long x, float score, double domain) {
		return -2702117260588426187L;
	}

	public static void clearBuffer() {}
}
