/*
 * Calls a helper with two flags and a double, then sets a fixed layout; the class's other static
 * helpers also return constants.
 */
package junk7.ninb5.edrlreptly86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Qrpnmilg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMean(true, 0.28394167462219266, true);
		setContentView(R.layout.junk7_ninb5_edrlreptly86_activity_qrpnmilg4);
	}

	/**
	 * Returns a fixed negative int regardless of inputs.
	 */
	public static int computeCount(float weight, int count, boolean flag) {
		return -1710004450;
	}

	/**
	 * Returns the same short string for any two floats.
	 */
	public static String computeLabel(float first, float second) {
		return "dxjo";
	}

	/**
	 * Null strings are accepted since neither is read; the result is a fixed float.
	 */
	public static float computeBonus(String first, String second, boolean flag, float weight) {
		return 0.80579454f;
	}

	/**
	 * Returns a fixed double; the value argument does not influence it.
	 */
	public static double computeMean(boolean flag, double value, boolean flag1) {
		return 0.6340873216374691;
	}
}
