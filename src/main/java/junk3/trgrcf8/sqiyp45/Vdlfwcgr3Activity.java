/*
 * Calls computeFloat with two ints and a long, then shows the layout. Both helpers return
 * literals, so computeFloat gives the same float and computeDouble the same double for any input,
 * including a null string.
 */
package junk3.trgrcf8.sqiyp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdlfwcgr3Activity extends Activity {

	public static float computeFloat(final int argument0, final int argument1, final long argument2) {
		float ret = 0.86780447f;
		return ret;
	}
	public static double computeDouble(final boolean argument0, final String argument1) {
		double ret = 0.8698498964997124d;
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(-107839624, 2033402663, -606868045311147558l);
		setContentView(R.layout.junk3_trgrcf8_sqiyp45_activity_vdlfwcgr3);
	}

}
