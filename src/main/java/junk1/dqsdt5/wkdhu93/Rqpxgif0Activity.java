/*
 * An Android activity that calls hashLabel with a literal weight and text before setting its
 * layout. Its three static helpers return constants that do not depend on their arguments.
 */
package junk1.dqsdt5.wkdhu93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqpxgif0Activity extends Activity {

	public static long pickSeed(long amount, String text, float weight, int count) {

		return 3444956548536467575L;
	}

	public static int mixValues(long first, long second, long third) {
		return 1912122282;
	}

	/**
	 * Gives -235833857 for any weight or text, null text included, since neither one is read.
	 */
	public static int hashLabel(float weight, String text) {
		return -235833857;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashLabel(0.56763667F, "agtfamarsv");

		setContentView(R.layout.junk1_dqsdt5_wkdhu93_activity_rqpxgif0);
	}
}
