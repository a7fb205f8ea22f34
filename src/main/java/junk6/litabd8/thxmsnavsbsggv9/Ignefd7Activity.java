/*
 * Before setting the layout, onCreate calls a static sizing helper with fixed values and drops its
 * constant int; the span helper also returns a constant.
 */
package junk6.litabd8.thxmsnavsbsggv9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ignefd7Activity extends Activity {

	/**
	 * Output does not depend on any argument.
	 */
	public static int windowSize(long updateHint, boolean poolFlag, int eventWeight, float offsetLevel) {
		return -2002086719;
	}

	public static long computeSpan(double userOrder, long thresholdAlpha, int tagCount) {
		return -3341316131705848780L;
	}

	@Override
	public void onCreate(Bundle activeCount) {
		super.onCreate(activeCount);
		Ignefd7Activity.windowSize(-2416456671014042013L, false, 11915448, 0.16250497F);

		setContentView(R.layout.junk6_litabd8_thxmsnavsbsggv9_activity_ignefd7);

	}

}
