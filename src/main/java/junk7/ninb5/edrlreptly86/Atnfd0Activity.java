/*
 * Calls a flag helper, then sets a fixed layout; a label helper in the same class returns a fixed
 * string.
 */
package junk7.ninb5.edrlreptly86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Atnfd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFlag();
		setContentView(R.layout.junk7_ninb5_edrlreptly86_activity_atnfd0);
	}

	/**
	 * Returns the same string for any double and code.
	 */
	public static String computeLabel(double d1, int code) {
		return "gaurkuo";
	}

	/**
	 * Always returns true.
	 */
	public static boolean computeFlag() {
		return true;
	}
}
