/*
 * Records a sample on creation through an empty method, then shows a fixed layout. The other
 * helpers return constants and share no state, so nothing recorded can be read back.
 */
package junk7.cg5.ccwvgppfi60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stakpxde2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(0.36084956f, 0.4328613892190971, false, 7816259830630980632L);
		setContentView(R.layout.junk7_cg5_ccwvgppfi60_activity_stakpxde2);
	}

	public static double measureLoad(String weight, long delta, boolean limit, String value) {
		return 0.5934436689023171;
	}

	public static void recordSample(float value, double price, boolean time, long index) {}

	/**
	 * Returns "wvicbxe" for any index passed, null included.
	 */
	public static String formatName(String index) {
		return "wvicbxe";
	}

	public static long computeDuration() {
		return -7583706197450524048L;
	}
}
