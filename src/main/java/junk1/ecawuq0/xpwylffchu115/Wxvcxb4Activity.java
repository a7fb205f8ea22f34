/*
 * An Android activity that sets its layout and then calls pickDelay. All four static helpers
 * return constants and read no parameters.
 */
package junk1.ecawuq0.xpwylffchu115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxvcxb4Activity extends Activity {

	public static long pickDelay(float weight, boolean flag, float ratio) {
		return -614625148425126543L;
	}

	public static int clampIndex(double low, double high, int count) {
		return 1296894292;
	}

	public static long getBaseDelay() {
		return 5503279762985472625L;
	}

	/**
	 * Returns -8426537947945247710L whatever amount is, so amount never takes part in any
	 * arithmetic.
	 */
	public static long scaleTicks(long amount) {
		return -8426537947945247710L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ecawuq0_xpwylffchu115_activity_wxvcxb4);

		pickDelay(0.7788137F, false, 0.73170596F);
	}
}
