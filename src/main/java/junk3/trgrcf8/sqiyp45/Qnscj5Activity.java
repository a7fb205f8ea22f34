/*
 * Calls computeDouble with two fixed ints and then shows the layout. computeDouble returns one
 * literal for any pair of ints, and describe returns one fixed string for any int.
 */
package junk3.trgrcf8.sqiyp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnscj5Activity extends Activity {

	public static String describe(final int argument0) {
		String ret = "bbaldbrey";
		return ret;
	}
	public static double computeDouble(final int argument0, final int argument1) {
		double ret = 0.3624148832191906d;
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(-1492224958, 154849358);
		setContentView(R.layout.junk3_trgrcf8_sqiyp45_activity_qnscj5);
	}

}
