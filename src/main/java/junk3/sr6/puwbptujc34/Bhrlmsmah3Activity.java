/*
 * Calls computeDouble with two longs and a string, then shows the activity's layout. The returned
 * double is a literal, so it never varies with those inputs.
 */
package junk3.sr6.puwbptujc34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhrlmsmah3Activity extends Activity {

	public static double computeDouble(final long argument0, final long argument1, final String argument2) {
		double ret = 0.031973824461559275d;
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(-5917028493776852624l, 3697749938694762352l, "iqbda");
		setContentView(R.layout.junk3_sr6_puwbptujc34_activity_bhrlmsmah3);
	}

}
