/*
 * Calls applyScale with fixed values, then sets its layout; applyScale has an empty body and
 * computeNorm returns a constant whatever timeout is.
 */
package junk1.tgll3.ordylbsk16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytbocp4Activity extends Activity {
	public static double computeNorm(final long timeout) {
		return 0.9298374181586341;
	}
	/**
	 * No bounds are checked, so any ratio, weight or limit is accepted without effect.
	 */
	public static void applyScale(
			final double ratio,
			final float weight,
			final int limit) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyScale(0.6082964089891656, 0.2775045F, 768219933);
		setContentView(R.layout.junk1_tgll3_ordylbsk16_activity_ytbocp4);
	}
}
