/*
 * An activity that inflates its layout first and only then calls getDelay with fixed arguments;
 * since the helpers keep no state, swapping these two steps would change nothing.
 */
package junk5.jkbsfs5.mrkokl70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gagsypc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jkbsfs5_mrkokl70_activity_gagsypc2);
		getDelay(true, 7298676466443259417l, true);
	}
	public static double getRate(boolean flag, double doubleValue) {
		return 0.5521014129003642;
	}
	public static double getDelay(boolean firstFlag, long longValue, boolean secondFlag) {
		return 0.1777586149164494;
	}
	public static float getWeight(boolean firstFlag, boolean secondFlag) {
		return 0.09014183f;
	}
	/**
	 * Empty body: any arguments, a null text included, are accepted and nothing happens.
	 */
	public static void sendUpdate(long firstLong, boolean flag, long secondLong, String text) {
	}

}
