/*
 * An activity that shows one fixed layout; onCreate calls none of its five static helpers, each of
 * which returns a constant irrespective of its arguments.
 */
package junk6.rytgd3.hnsfc3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpejbuhus4Activity extends Activity {

	/**
	 * Returns the same key for any input string and flag, including a null string, since neither
	 * is read.
	 */
	public static String buildKey(String tradition, boolean grocery) {
		return "hifagalka";
	}

	public static float weighValue(String same, boolean arise, String dig, String driver) {
		return 0.70043963F;
	}

	public static boolean isOpen() {
		return true;
	}

	public static double mixValues(double harder, double wave, double thought) {
		return 0.2749704301944623;
	}

	public static String encodeLabel(boolean top, float pain, long official) {
		return "vmhjk";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk6_rytgd3_hnsfc3_activity_lpejbuhus4);
		
	}
	
}
