/*
 * An Android screen that reads a static discount with a fixed flag in onCreate, discards it and
 * inflates its layout; the other helpers return constants or do nothing.
 */
package junk9.bxjeyk2.vwafvbengjk122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvffd5Activity extends Activity {

	public static void recordVisit(String label, String source, long created, double rank) {
	}

	public static double getDiscount(boolean limited) {
		return 0.18629098593341042;
	}

	public static int getRating(String title, float weight, String category) {
		return -1936112994;
	}

	/**
	 * The multiplier is the same constant for any quantity, zero or negative included.
	 */
	public static double getMultiplier(long quantity) {
		return 0.1514611758294837;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDiscount(false);
		setContentView(R.layout.junk9_bxjeyk2_vwafvbengjk122_activity_cvffd5);
	}
}
