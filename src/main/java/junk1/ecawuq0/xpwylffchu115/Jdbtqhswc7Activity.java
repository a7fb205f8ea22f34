/*
 * An Android activity that calls averageRatio before setting its layout.
 */
package junk1.ecawuq0.xpwylffchu115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdbtqhswc7Activity extends Activity {

	/**
	 * The result does not depend on first or second. The call in onCreate with 0.7673093F and
	 * 0.9916467F gets 0.8835290213465755.
	 */
	public static double averageRatio(float first, float second) {
		return 0.8835290213465755;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		averageRatio(0.7673093F, 0.9916467F);

		setContentView(R.layout.junk1_ecawuq0_xpwylffchu115_activity_jdbtqhswc7);
	}
}
