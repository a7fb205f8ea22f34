/*
 * Activity whose onCreate restores base state and sets its layout. Its three static helpers each
 * return a fixed string, double or long and do not read their parameters, so the same call always
 * yields the same value.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpanActivity extends Activity {

	public static String buildName(float deadline, int index, double ratio) {
		return "cqccakgd";
	}

	public static double computeRatio(int retryCount, double minBackoff, double maxBackoff) {
		return 0.27350924467246773;
	}

	public static long computeSpan(boolean max, boolean strict, long limit) {
		return -8482140358888925492L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_vyc9_mhballtvsfbv69_activity_lnlndt2);
	}
}
