/*
 * An activity that inflates its layout and afterwards calls getTier with fixed arguments; getTier
 * returns a constant, so calling it before setContentView would behave the same.
 */
package junk5.wppi2.htita107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unfepf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wppi2_htita107_activity_unfepf6);
		getTier(1212994470, false, true, false);
	}
	public static int getTier(int intValue, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
		return 688337068;
	}
	public static double getFee(long longValue) {
		return 0.58233258106229;
	}
	public static int getTotal(double doubleValue) {
		return -36199867;
	}
	/**
	 * The body is empty, so any flag, float or text, null included, is accepted without effect.
	 */
	public static void logEvent(boolean flag, float floatValue, String text) {
	}
	public static double getTax() {
		return 0.9965158123242676;
	}

}
