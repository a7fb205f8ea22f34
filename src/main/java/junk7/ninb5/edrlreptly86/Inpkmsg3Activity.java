/*
 * On creation it calls one no-argument helper and sets a fixed layout; each of its four static
 * helpers returns a constant and ignores any arguments.
 */
package junk7.ninb5.edrlreptly86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Inpkmsg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeKey();
		setContentView(R.layout.junk7_ninb5_edrlreptly86_activity_inpkmsg3);
	}

	/**
	 * Returns a fixed double.
	 */
	public static double computeKey() {
		return 0.8303414010945379;
	}

	public static float computeAdjust(float value) {
		return 0.19475496f;
	}

	/**
	 * The name may be null since it is never read; the result is the same negative int for any
	 * input.
	 */
	public static int computeCode(boolean flag, float weight, long stamp, String name) {
		return -2142776053;
	}

	/**
	 * Returns a fixed float for any stamp.
	 */
	public static float computeFactor(long stamp) {
		return 0.16013575f;
	}
}
