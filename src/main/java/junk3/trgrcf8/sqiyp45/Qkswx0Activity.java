/*
 * Calls the no-argument computeLong and then shows the layout. Each helper ignores its parameters:
 * isEnabled is false for every float and int, computeFloat returns one float, and prepare has an
 * empty body.
 */
package junk3.trgrcf8.sqiyp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkswx0Activity extends Activity {

	public static void prepare(final float argument0, final float argument1) {

	}
	public static long computeLong() {
		long ret = 3342069691203385520l;
		return ret;
	}
	public static boolean isEnabled(final float argument0, final int argument1) {
		boolean ret = false;
		return ret;
	}
	public static float computeFloat(final int argument0) {
		float ret = 0.14815933f;
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong();
		setContentView(R.layout.junk3_trgrcf8_sqiyp45_activity_qkswx0);
	}

}
