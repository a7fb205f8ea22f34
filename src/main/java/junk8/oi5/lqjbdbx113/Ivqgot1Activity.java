/*
 * Inflates a fixed layout on creation after an empty logEvent call; isEnabled returns false for
 * any flags.
 */
package junk8.oi5.lqjbdbx113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivqgot1Activity extends Activity {
	public static void logEvent(String eventName, int eventCount) {
		
	}
	public static boolean isEnabled(int flags) {
		return false;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so views from the layout are not yet available here.
		Ivqgot1Activity.logEvent("uwkjchn", 1219680075);
		setContentView(R.layout.junk8_oi5_lqjbdbx113_activity_ivqgot1);
	}
}
