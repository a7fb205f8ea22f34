/*
 * On creation, calls computeFloat with fixed numbers and then sets the layout. computeFloat
 * returns one constant for any arguments, so extreme or negative inputs cannot overflow it or make
 * it fail.
 */
package junk3.repid6.sonrep4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yenqdkwi3Activity extends Activity {

	public static float computeFloat(final int argument0, final boolean argument1, final int argument2, final long argument3) {
		float ret = 0.29390824f;
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(1350349262, true, -548331201, -5754697034538284378l);
		setContentView(R.layout.junk3_repid6_sonrep4_activity_yenqdkwi3);
	}

}
