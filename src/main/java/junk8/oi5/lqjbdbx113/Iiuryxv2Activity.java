/*
 * Inflates a fixed layout on creation; the static helpers return constant values no matter what
 * arguments are passed.
 */
package junk8.oi5.lqjbdbx113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iiuryxv2Activity extends Activity {
	public static String buildLabel(boolean prepend, int count, long id, String timeStr) {
		return "urgwyi";
	}
	public static float measureRatio(long endTime, int cancelShow, long startTime, boolean sortChangeAllow) {
		return 0.41685647f;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// measureRatio always yields the same float here, so these argument values have no effect
		// on the screen.
		Iiuryxv2Activity.measureRatio(-4928087315593242235l, 1847900205, -5594688795954019154l, true);
		setContentView(R.layout.junk8_oi5_lqjbdbx113_activity_iiuryxv2);
	}
}
