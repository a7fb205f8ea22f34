/*
 * Activity that calls computeStamp and then sets its layout. All four static helpers return
 * literal constants and read none of their parameters, so computeStamp gives the same long for any
 * index, timeout and salt.
 */
package junk8.alto6.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {

	public static double computeMean(double inflight, float timeout, long base) {
		return 0.4878648977135691;
	}

	public static double computeRate(double multiplier, int retryIndex) {
		return 0.6921629057097203;
	}

	public static int computeCount(double weight, int count, long seed, boolean debug) {
		return -75722386;
	}

	public static long computeStamp(double index, float timeout, int salt) {
		return 5093962886214199033L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeStamp(0.373242768677009, 0.60670274F, -1492762771);

		setContentView(R.layout.junk8_alto6_prngejaohitln38_activity_osngesl1);
	}
}
