/*
 * Creates an activity with a fixed layout; its static helpers return constants and read none of
 * their parameters.
 */
package junk2.ryg9.nloawftbh77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvjhhwx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pvjhhwx1Activity.getSignature(1450765151, "mrdlkw", false);
		setContentView(R.layout.junk2_ryg9_nloawftbh77_activity_pvjhhwx1);
	}
	
	/**
	 * The count, text and flag passed from onCreate do not change the returned long.
	 */
	public static long getSignature(int count, String text, boolean flag) {
		return (long) 5623792002705673951L;
	}
	public static double computeRatio(long value, boolean firstFlag, boolean secondFlag, double amount) {
		return (double) 0.5382043623010659;
	}

}
