/*
 * Inflates a fixed layout on creation after calling getBaseRate; applyFlags and updateStatus have
 * empty bodies, while getBaseRate and resolveIndex return constants.
 */
package junk8.pgsja1.oontrd14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxuhsgnit2Activity extends Activity {
	public static void applyFlags(boolean playing, int duration, boolean safari5) {
		
	}
	public static void updateStatus(float defaultTextScaling, boolean prevHidIcon) {
		
	}
	public static double getBaseRate() {
		return 0.12038026633254517;
	}
	public static int resolveIndex(String tag, int length, long oldLevel) {
		return -2145999968;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getBaseRate takes no input and yields the same double on each call.
		Hxuhsgnit2Activity.getBaseRate();
		setContentView(R.layout.junk8_pgsja1_oontrd14_activity_hxuhsgnit2);
	}
}
