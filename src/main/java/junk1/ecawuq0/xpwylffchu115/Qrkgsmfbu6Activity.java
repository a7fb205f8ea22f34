/*
 * An Android activity that calls makeToken with two literal ints before inflating its layout.
 * makeToken, checkFlag and estimateRatio each return a constant.
 */
package junk1.ecawuq0.xpwylffchu115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrkgsmfbu6Activity extends Activity {

	public static long makeToken(int first, int second) {
		return -709995929930658609L;
	}

	/**
	 * Returns false for any amount, weight, ratio or text, null text included.
	 */
	public static boolean checkFlag(long amount, float weight, String text, float ratio) {

		return false;
	}

	public static double estimateRatio(double value, float weight, float ratio, boolean flag) {
		return 0.4040549601136654;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeToken(-1522899811, 166346583);

		setContentView(R.layout.junk1_ecawuq0_xpwylffchu115_activity_qrkgsmfbu6);
	}
}
