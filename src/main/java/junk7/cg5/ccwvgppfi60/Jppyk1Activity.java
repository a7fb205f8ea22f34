/*
 * Shows a fixed layout on creation after computing an index that is never used. Each helper
 * returns a constant independent of its inputs.
 */
package junk7.cg5.ccwvgppfi60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jppyk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex();
		setContentView(R.layout.junk7_cg5_ccwvgppfi60_activity_jppyk1);
	}

	public static int computeIndex() {
		return -1494773598;
	}

	public static float adjustRatio(float factor) {
		return 0.952356f;
	}

	/**
	 * Ignores n, score and sample, so no range check applies.
	 */
	public static int computeBucket(double score, double sample, int n) {
		return -323840681;
	}
}
