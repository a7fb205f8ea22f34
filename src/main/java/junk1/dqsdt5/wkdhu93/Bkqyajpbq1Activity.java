/*
 * An Android activity that shows one fixed layout when created. Its static helpers each return a
 * constant or do nothing. onCreate calls getDefaultId before it inflates the layout.
 */
package junk1.dqsdt5.wkdhu93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkqyajpbq1Activity extends Activity {

	public static long getDefaultId() {
		return -6349278820536969343L;
	}

	public static String formatKey(long amount) {

		return "rbddmxciwr";
	}

	public static long getBaseTimestamp() {
		return -3626953267356061576L;
	}

	/**
	 * Returns the same literal for any flag, amount, count or text, null text included.
	 */
	public static String buildLabel(boolean flag, long amount, int count, String text) {

		return "huvybc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getDefaultId();

		setContentView(R.layout.junk1_dqsdt5_wkdhu93_activity_bkqyajpbq1);
	}

	public static void recordEvent(double value, String text, boolean flag) {

	}
}
