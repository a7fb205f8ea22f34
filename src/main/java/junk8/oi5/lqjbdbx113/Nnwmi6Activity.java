/*
 * Inflates a fixed layout on creation; all four static helpers return constants, taking no account
 * of their arguments.
 */
package junk8.oi5.lqjbdbx113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnwmi6Activity extends Activity {
	public static long toMillis(double startPercent) {
		return 805974456246547969l;
	}
	public static float calculateRatio(double maxLevel, double minLevel) {
		return 0.12657672f;
	}
	public static String formatValue(float position) {
		return "bgwkyq";
	}
	public static String getCaption() {
		return "lwsvkriwg";
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getCaption takes no input and returns one fixed string on each call.
		Nnwmi6Activity.getCaption();
		setContentView(R.layout.junk8_oi5_lqjbdbx113_activity_nnwmi6);
	}
}
