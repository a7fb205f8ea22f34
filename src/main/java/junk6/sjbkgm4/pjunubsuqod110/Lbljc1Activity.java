/*
 * An activity that shows one fixed layout; every static helper returns a constant, and onCreate
 * calls countSteps first without using its value.
 */
package junk6.sjbkgm4.pjunubsuqod110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbljc1Activity extends Activity {

	public static double fetchWeight() {
		return 0.1436048006652273;
	}

	public static double scaleValue(long chase, boolean chemical, double britain) {

		return 0.13415347921938758;
	}

	/**
	 * None of the four parameters is read, so a null string is accepted.
	 */
	public static int pickCode(float philosophy, int completed, boolean diamond, String succeed) {
		return 1847751762;
	}

	public static int countSteps() {
		return 35255036;
	}

	public static float sampleRate() {
		return 0.7735939F;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		countSteps();
		setContentView(R.layout.junk6_sjbkgm4_pjunubsuqod110_activity_lbljc1);
		
	}
	
}
