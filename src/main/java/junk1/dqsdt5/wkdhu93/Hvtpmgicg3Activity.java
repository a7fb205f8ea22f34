/*
 * An Android activity that inflates one layout in onCreate after calling countItems. Every static
 * helper here returns a fixed value and reads none of its parameters.
 */
package junk1.dqsdt5.wkdhu93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvtpmgicg3Activity extends Activity {

	public static boolean isEnabledFlag(boolean flag) {

		return false;
	}

	public static long getStartOffset() {
		return -7053177674198530459L;
	}

	public static String describeRange(double low, double high, float weight, double ratio) {

		return "nvofwuqjsx";
	}

	public static int countItems() {
		return -1072684;
	}

	/**
	 * Returns -1817491609 for any count and range, so the result is negative and does not depend
	 * on count.
	 */
	public static int pickIndex(int count, double low, double high) {
		return -1817491609;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countItems();

		setContentView(R.layout.junk1_dqsdt5_wkdhu93_activity_hvtpmgicg3);
	}
}
