/*
 * Displays a single fixed layout on creation, after a helper call whose constant result is not
 * stored.
 */
package junk7.lyd2.gnjfvlgjuatkkj43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Erwmkp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(true, true, "fsbtigjlf", 0.08295387f);
		setContentView(R.layout.junk7_lyd2_gnjfvlgjuatkkj43_activity_erwmkp6);
	}

	/**
	 * Ignores all four arguments and always returns the same double.
	 */
	public static double computeRatio(boolean x, boolean y, String s1, float f) {
		return 0.3529034184408365;
	}
}
