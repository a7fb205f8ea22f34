/*
 * Calls computeDouble with a short fixed string and then shows the layout. The helpers return
 * literals, so isEnabled is true even for NaN, and computeDouble accepts any string, null
 * included.
 */
package junk3.sr6.puwbptujc34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkyahxq1Activity extends Activity {

	public static int computeInt() {
		int ret = -360395120;
		return ret;
	}
	public static boolean isEnabled(final float argument0) {
		boolean ret = true;
		return ret;
	}
	public static double computeDouble(final String argument0) {
		double ret = 0.22635693765194498d;
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble("gis");
		setContentView(R.layout.junk3_sr6_puwbptujc34_activity_nkyahxq1);
	}

}
