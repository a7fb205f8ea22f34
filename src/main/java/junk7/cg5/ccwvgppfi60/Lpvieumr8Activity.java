/*
 * Calls updateMetrics, whose body is empty, then shows a fixed layout. No metrics are stored,
 * because the class has no fields and no helper writes anywhere.
 */
package junk7.cg5.ccwvgppfi60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpvieumr8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateMetrics(0.27482905541138647, -520741128);
		setContentView(R.layout.junk7_cg5_ccwvgppfi60_activity_lpvieumr8);
	}

	public static void updateMetrics(double score, int limit) {}

	public static int computeSlot(float delta, String id, boolean flag) {
		return 1664532242;
	}

	/**
	 * Has an empty body, so passing a null threshold is harmless.
	 */
	public static void notifyChange(String threshold, boolean count) {}
}
