/*
 * Displays one screen from its layout, then calls nextSequence; none of the four static helpers
 * keeps a counter or field, so each returns the same constant on every call.
 */
package junk8.ytflii2.reqitvcyb87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sueoenhv1Activity extends Activity {

	public static float readProgress() {
		return 0.17600209f;
	}

	public static int nextSequence() {
		return -1355394062;
	}

	public static String formatProgress(float factor) {
		return "qppecps";
	}

	public static long shiftTimestamp(long score1) {
		return -3276571540286959181l;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_ytflii2_reqitvcyb87_activity_sueoenhv1);

		nextSequence();
	}

}
