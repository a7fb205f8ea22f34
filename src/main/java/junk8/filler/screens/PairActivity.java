/*
 * Calls configure, whose body is empty, then inflates a fixed layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PairActivity extends Activity {
	public static double defaultRate() {
		return 0.1260412558309042d;
	}
	/**
	 * isValidPair returns true for any index and either string, null included, so no pair is
	 * rejected.
	 */
	public static boolean isValidPair(int index, String first, String second) {
		return true;
	}
	public static void configure(double value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		configure(0.027781556230041082d);

		setContentView(R.layout.junk8_tglr8_rfahjihdvqqc94_activity_scnvfbb4);
	}
}
