/*
 * Calls a factor helper on creation, ignores its value and shows a fixed layout. Both helpers
 * return constants that do not depend on their inputs.
 */
package junk7.cg5.ccwvgppfi60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djshkltq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.6517535f, 0.37205979269164247, -1724047975);
		setContentView(R.layout.junk7_cg5_ccwvgppfi60_activity_djshkltq4);
	}

	public static double computeFactor(float limit, double index, int n) {
		return 0.8156880274892344;
	}

	/**
	 * Returns 0.33299387f for every n, weight, far and drift.
	 */
	public static float scaleValue(long n, long weight, int far, double drift) {
		return 0.33299387f;
	}
}
