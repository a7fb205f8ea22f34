/*
 * Shows a fixed layout on creation after calling a helper that returns a constant, which is then
 * thrown away.
 */
package junk7.bj2.mormquildy63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tifxmbg5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTicket();
		setContentView(R.layout.junk7_bj2_mormquildy63_activity_tifxmbg5);
	}

	public static long computeTicket() {
		return -5620985295524025359L;
	}

	/**
	 * Returns 0.5406993f for any limit, extra, factor or threshold, including a null extra.
	 */
	public static float computeWeight(long limit, String extra, float factor, double threshold) {
		return 0.5406993f;
	}
}
