/*
 * Reads a constant ratio through a static getter in onCreate without keeping it, then sets the
 * layout; the other helpers return a fixed long or do nothing.
 */
package junk6.litabd8.thxmsnavsbsggv9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipljnonjl6Activity extends Activity {

	public static double getWeightRatio() {
		return 0.10931138655865746;
	}

	/**
	 * Empty; calling it changes nothing.
	 */
	public static void prepareBuffer() {

	}

	public static long fetchKey(boolean dataScore, String poolLimit, boolean numberScore) {
		return -3013228582473900165L;
	}

	@Override
	public void onCreate(Bundle singleTotal) {
		super.onCreate(singleTotal);
		Ipljnonjl6Activity.getWeightRatio();

		setContentView(R.layout.junk6_litabd8_thxmsnavsbsggv9_activity_ipljnonjl6);

	}

}
