/*
 * Shows one fixed layout when created, after an availability check whose true result is not used.
 */
package junk7.bj2.mormquildy63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvgojfoga2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable(0.14643682664941615);
		setContentView(R.layout.junk7_bj2_mormquildy63_activity_tvgojfoga2);
	}

	/**
	 * Never reads delta, so any double, NaN included, gives true.
	 */
	public static boolean isAvailable(double delta) {
		return true;
	}
}
