/*
 * An activity that shows one fixed layout; its static helpers return constants, and onCreate calls
 * fetchRatio first without keeping its result.
 */
package junk6.rytgd3.hnsfc3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Loakvap6Activity extends Activity {

	public static float fetchRatio() {

		return 0.09537643F;
	}

	public static boolean isActive() {

		return true;
	}

	/**
	 * The string argument is not read.
	 */
	public static double measureGain(String shout) {
		return 0.8727154456241577;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		fetchRatio();
		setContentView(R.layout.junk6_rytgd3_hnsfc3_activity_loakvap6);
		
	}
	
}
