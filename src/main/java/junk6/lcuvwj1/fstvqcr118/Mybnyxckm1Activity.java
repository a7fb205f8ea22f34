/*
 * Sets its layout first, then calls a static delay helper whose constant result is not kept; both
 * helpers ignore their parameters.
 */
package junk6.lcuvwj1.fstvqcr118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mybnyxckm1Activity extends Activity {

	public static double scaleDelay(double modeAlpha, float optionUser) {
		return 0.1732756994583582;
	}

	public static long pickDelay(boolean markUser, float optionCount) {
		return -2027299333791434477L;
	}

	@Override
	public void onCreate(Bundle totalDepth) {
		super.onCreate(totalDepth);

		setContentView(R.layout.junk6_lcuvwj1_fstvqcr118_activity_mybnyxckm1);
		// Runs after setContentView and returns a constant, so it does not affect the inflated
		// views.
		Mybnyxckm1Activity.pickDelay(false, 0.17478114F);

	}

}
