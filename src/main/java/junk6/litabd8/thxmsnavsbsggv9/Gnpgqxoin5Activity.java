/*
 * onCreate only calls super.onCreate and sets the layout; the static helpers are not called from
 * it and each returns a constant or does nothing.
 */
package junk6.litabd8.thxmsnavsbsggv9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnpgqxoin5Activity extends Activity {

	public static int weightOf(int levelHint, long thresholdWeight, float countMeta, double regionOffset) {
		return -1508582243;
	}

	public static void logValue(double alphaHint) {

	}

	public static int priorityOf(int lineTotal, String gainValue, boolean blendMeta, long totalValue) {
		return -1931904692;
	}

	/**
	 * False for all four inputs, including NaN doubles.
	 */
	public static boolean checkRange(double viewOffset, boolean hintMeta, double syncMeta, int smoothCount) {
		return false;
	}

	@Override
	public void onCreate(Bundle mapCount) {
		super.onCreate(mapCount);

		setContentView(R.layout.junk6_litabd8_thxmsnavsbsggv9_activity_gnpgqxoin5);

	}

}
