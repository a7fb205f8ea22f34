/*
 * An Android activity that calls parseRate on a literal string and then inflates its layout. Its
 * three static helpers return constants.
 */
package junk1.ecawuq0.xpwylffchu115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nobdcyhop0Activity extends Activity {

	public static int pickLevel(float weight, double ratio, boolean flag) {
		return -1681960135;
	}

	public static float sampleLevel(long amount, boolean flag, float weight) {
		return 0.18753618F;
	}

	/**
	 * The text is never read, so any string, or null, yields 0.3015284F.
	 */
	public static float parseRate(String text) {
		return 0.3015284F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		parseRate("fxgwjg");

		setContentView(R.layout.junk1_ecawuq0_xpwylffchu115_activity_nobdcyhop0);
	}
}
