/*
 * Computes a size from a fixed long on creation, discards it and shows a fixed layout. Both
 * helpers return constants.
 */
package junk7.ciigaj4.fwjokkvwublt144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmavuq2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSize(2010179303683308442L);
		setContentView(R.layout.junk7_ciigaj4_fwjokkvwublt144_activity_wmavuq2);
	}

	public static int computeSize(long end) {
		return -1439684594;
	}

	/**
	 * Takes no input and always yields the same double.
	 */
	public static double computeScore() {
		return 0.9719993874265663;
	}
}
