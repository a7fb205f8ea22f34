/*
 * An Android screen whose onCreate calls a static defaults loader, discards its constant, and
 * inflates its layout; the remaining static helpers also return constants without reading
 * arguments.
 */
package junk8.xm8.wchilmieli61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywnwasdo6Activity extends Activity {

	public static int loadDefaults() {
		return 595107220;
	}

	public static float getRate(int base, float scale, long count, long floor) {
		return 0.024296999F;
	}

	/**
	 * Reports true for every combination of rating, bonus, tier and penalty, a null tier included.
	 */
	public static boolean isEligible(long rating, int bonus, String tier, float penalty) {
		return true;
	}

	public static int getOffset(boolean round, float factor, int step, long limit) {
		return -210796926;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadDefaults();
		setContentView(R.layout.junk8_xm8_wchilmieli61_activity_ywnwasdo6);
	}
}
