/*
 * Calls computeInt with a float and a flag, then shows the layout. computeInt and computeLong each
 * return a literal, so no input can change or break their results.
 */
package junk3.trgrcf8.sqiyp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vsdndegke7Activity extends Activity {

	public static int computeInt(final float argument0, final boolean argument1) {
		int ret = -1123411454;
		return ret;
	}
	public static long computeLong() {
		long ret = 7127855056506255878l;
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.717382f, false);
		setContentView(R.layout.junk3_trgrcf8_sqiyp45_activity_vsdndegke7);
	}

}
