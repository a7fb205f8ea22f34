/*
 * An Android activity that calls adjustCount with literal arguments before inflating its layout.
 * isBlank and adjustCount return constants, and logMessage does nothing.
 */
package junk1.empawn9.cxmylvpjpp97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdodl5Activity extends Activity {

	/**
	 * Returns false for every text, so even an empty string or null counts as not blank.
	 */
	public static boolean isBlank(String text) {

		return false;
	}

	public static int adjustCount(double value, int count, float weight, int other) {

		return 1479742731;
	}

	public static void logMessage(String text, boolean flag) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustCount(0.9666342744576105D, 1183084616, 0.35842907F, -883575864);

		setContentView(R.layout.junk1_empawn9_cxmylvpjpp97_activity_rdodl5);
	}
}
