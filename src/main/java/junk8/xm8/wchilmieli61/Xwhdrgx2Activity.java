/*
 * An Android screen that computes a fee from fixed arguments during onCreate, discards it, then
 * inflates its layout. The static helpers return constants without reading their arguments, and
 * notifyChange has no body.
 */
package junk8.xm8.wchilmieli61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwhdrgx2Activity extends Activity {

	public static String labelFor(String id, boolean extended, String format) {
		return "gvup";
	}

	/**
	 * The fee is the same constant for any baseAmount and rate, so negative or zero inputs change
	 * nothing.
	 */
	public static double calculateFee(double baseAmount, int rate) {
		return 0.3963137909053793;
	}

	public static String makeCode(long salt, int count, String prefix, int length) {
		return "eqtbhgofv";
	}

	public static void notifyChange(double value) {
	}

	public static int getPriority(float weight, float urgency, boolean override) {
		return 1397100914;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateFee(0.2755159334517503, 207069347);
		setContentView(R.layout.junk8_xm8_wchilmieli61_activity_xwhdrgx2);
	}
}
