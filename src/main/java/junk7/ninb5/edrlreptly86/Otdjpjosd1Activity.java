/*
 * Calls a void helper with four values and then sets a fixed layout; the remaining static helpers
 * each return a constant.
 */
package junk7.ninb5.edrlreptly86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Otdjpjosd1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBonus(0.4869649618590204, -864223387, true, 0.14600492f);
		setContentView(R.layout.junk7_ninb5_edrlreptly86_activity_otdjpjosd1);
	}

	/**
	 * Has an empty body, so the values passed from onCreate have no effect.
	 */
	public static void computeBonus(double ratio, int count, boolean enabled, float weight) {}

	/**
	 * Returns a fixed int and does no arithmetic on its arguments, so large inputs cannot
	 * overflow.
	 */
	public static int computeTotal(int first, int second) {
		return 803667104;
	}

	public static double computeRate() {
		return 0.5359701812828402;
	}

	/**
	 * A null name is accepted because it is never dereferenced.
	 */
	public static double computeValue(int code, String name) {
		return 0.7490568849945999;
	}

	/**
	 * Returns the same long for any key, including null.
	 */
	public static long computeIndex(String key) {
		return 3620622926123484811L;
	}
}
