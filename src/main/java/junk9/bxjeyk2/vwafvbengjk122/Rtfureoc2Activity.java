/*
 * An Android screen whose onCreate computes progress from fixed target, text and base values,
 * drops it, and inflates its layout; the three static helpers return constants.
 */
package junk9.bxjeyk2.vwafvbengjk122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtfureoc2Activity extends Activity {

	public static float getProgress(float target, String current, float base) {
		return 0.52540296F;
	}

	public static String getTitle(boolean singular) {
		return "nkfeybrci";
	}

	/**
	 * Gives the same string for any position, length and modified flag.
	 */
	public static String getStatus(double position, double length, boolean modified) {
		return "qxscv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getProgress(0.8012794F, "xcncxl", 0.45641655F);
		setContentView(R.layout.junk9_bxjeyk2_vwafvbengjk122_activity_rtfureoc2);
	}
}
