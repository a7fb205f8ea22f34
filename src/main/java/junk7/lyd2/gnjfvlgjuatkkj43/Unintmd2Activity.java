/*
 * On creation it only chains to the base Activity and sets a fixed layout; it also defines a
 * static helper returning a constant.
 */
package junk7.lyd2.gnjfvlgjuatkkj43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Unintmd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lyd2_gnjfvlgjuatkkj43_activity_unintmd2);
	}

	/**
	 * Returns the same double for every int, including zero and negative values.
	 */
	public static double computeLevel(int i) {
		return 0.4414040455047291;
	}
}
