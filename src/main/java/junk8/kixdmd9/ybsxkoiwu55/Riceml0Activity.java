/*
 * Displays one screen from its layout and afterwards calls shouldRetry; the static helpers read no
 * fields and return constants whatever they are given.
 */
package junk8.kixdmd9.ybsxkoiwu55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Riceml0Activity extends Activity {

	public static double measureWeight(int flags, float speed) {
		return 0.1396901133740256;
	}

	public static boolean shouldRetry(double step, float level) {
		return false;
	}

	public static long currentStamp() {
		return 7698259447638895262l;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_kixdmd9_ybsxkoiwu55_activity_riceml0);

		// shouldRetry yields false for any input, these values included.
		shouldRetry(0.5521541715663009, 0.6165774f);
	}

}
