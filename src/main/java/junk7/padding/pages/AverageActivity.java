/*
 * Activity that calls computeAverage and then sets its layout. computeAverage and computeBlend
 * each return a fixed double, and checkName returns true for any id, including null, because none
 * of them reads its parameters.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AverageActivity extends Activity {

	public static double computeAverage(float delay, int timeout, long connectTimeout, int retries) {
		return 0.8181062058009692;
	}

	public static double computeBlend(long delay, int timeout) {
		return 0.8238429722152333;
	}

	public static boolean checkName(String id) {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeAverage(0.027066588F, 1876319848, 6776175856949925749L, -1234693736);

		setContentView(R.layout.junk7_xj3_pgykyk50_activity_fhapru6);
	}
}
