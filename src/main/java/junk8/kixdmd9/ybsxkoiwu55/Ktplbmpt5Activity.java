/*
 * Displays one screen from its layout, then calls checkThreshold; each static helper returns a
 * fixed value regardless of its arguments and keeps no state.
 */
package junk8.kixdmd9.ybsxkoiwu55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktplbmpt5Activity extends Activity {

	public static boolean checkThreshold(int step, double target) {
		return false;
	}

	public static int resolveCode(double value, double target, String label, boolean enabled) {
		return -197204556;
	}

	public static int calculateLimit(int delay, long interval, double ttl) {
		return -911901274;
	}

	public static String buildLabel(long token, float maxRetries) {
		return "gmngbhikhc";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_kixdmd9_ybsxkoiwu55_activity_ktplbmpt5);

		// Runs after setContentView, so the layout is already inflated; checkThreshold answers
		// false here as it does for any input.
		checkThreshold(-1236118510, 0.09524366726430766);
	}

}
