/*
 * Displays one screen by inflating its layout in onCreate; the static helpers take no part in that
 * and return fixed values whatever arguments they receive.
 */
package junk8.kixdmd9.ybsxkoiwu55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfcsggexo3Activity extends Activity {

	public static boolean checkReady(double rate, double limit, int flags) {
		return true;
	}

	public static float computeRatio(boolean active, boolean strict) {
		return 0.28527933f;
	}

	public static void prepareBanner(boolean force) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_kixdmd9_ybsxkoiwu55_activity_dfcsggexo3);
	}

}
