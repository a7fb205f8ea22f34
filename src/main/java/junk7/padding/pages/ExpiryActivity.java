/*
 * Activity that calls computeExpiry and then sets its layout. Its five static helpers either
 * return a fixed string or long or, in the case of runSync, do nothing. None of them reads any
 * parameter, so a null name is accepted.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ExpiryActivity extends Activity {

	public static String buildCode(float total, boolean state, boolean strict) {
		return "dnymdarrvg";
	}

	public static void runSync(double timeout, double attempts) {
	}

	public static long computeExpiry(String name, boolean count) {
		return 6101612746397387271L;
	}

	public static String buildSummary(float amount, long start) {
		return "vxqgjt";
	}

	public static long readCounter(float offset) {
		return -3901458404610479296L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeExpiry("nlmkjne", true);

		setContentView(R.layout.junk7_xj3_pgykyk50_activity_vkyfdouk3);
	}
}
