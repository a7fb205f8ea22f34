/*
 * An activity that shows one fixed layout; its two helpers return constants, and onCreate calls
 * scoreOf before setting the view.
 */
package junk6.rytgd3.hnsfc3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhuhjwc5Activity extends Activity {

	public static int pickIndex(int fishing, String holy) {

		return 1124585012;
	}

	public static double scoreOf(double until, long interview, long thru, double herself) {

		return 0.8970680512179423;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// The four arguments do not change the returned score, which is discarded.
		scoreOf(0.07514323312338511, -5001935988592092708L, -8756602776949936243L, 0.11519179749571451);
		setContentView(R.layout.junk6_rytgd3_hnsfc3_activity_nhuhjwc5);
		
	}
	
}
