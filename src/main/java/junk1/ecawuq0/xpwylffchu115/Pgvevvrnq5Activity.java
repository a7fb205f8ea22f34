/*
 * An Android activity that sets its layout and then calls getThreshold. Each static helper returns
 * a fixed number whatever its arguments are.
 */
package junk1.ecawuq0.xpwylffchu115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgvevvrnq5Activity extends Activity {

	public static float deriveGain(float weight, long amount, double low, double high) {
		return 0.51460534F;
	}

	/**
	 * Returns -1348948239 for any inputs, even when count or other is zero.
	 */
	public static int countSteps(long first, long second, int count, int other) {
		return -1348948239;
	}

	public static double getThreshold() {
		return 0.28453643209600354;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ecawuq0_xpwylffchu115_activity_pgvevvrnq5);

		getThreshold();
	}
}
