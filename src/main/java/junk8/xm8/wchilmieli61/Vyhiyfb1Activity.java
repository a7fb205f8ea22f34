/*
 * An Android screen whose onCreate queries a static activity check with fixed arguments, drops the
 * answer and inflates its layout. Each static helper returns a constant and reads none of its
 * parameters.
 */
package junk8.xm8.wchilmieli61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyhiyfb1Activity extends Activity {

	public static String describeItem(String category) {
		return "ppmvwoyew";
	}

	public static boolean isActive(long timestamp, boolean strict, String context) {
		return true;
	}

	/**
	 * Never divides by divisor, so zero is harmless; the result is the same constant for any
	 * inputs.
	 */
	public static int countItems(int baseline, long offset, double ratio, long divisor) {
		return 248295931;
	}

	public static int getMaxRetries() {
		return 1754854887;
	}

	public static float blend(float x, float y) {
		return 0.8627076F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(-1252115874973491823L, true, "frvdo");
		setContentView(R.layout.junk8_xm8_wchilmieli61_activity_vyhiyfb1);
	}
}
