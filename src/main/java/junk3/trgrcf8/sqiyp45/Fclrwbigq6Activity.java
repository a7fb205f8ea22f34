/*
 * Calls computeLong with a double and a float, then shows the layout. computeLong returns a
 * constant for any inputs, while prepare and configure have empty bodies and change no state.
 */
package junk3.trgrcf8.sqiyp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fclrwbigq6Activity extends Activity {

	public static void prepare() {

	}
	public static long computeLong(final double argument0, final float argument1) {
		long ret = 1652437682119348713l;
		return ret;
	}
	public static void configure(final String argument0, final double argument1) {

	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(0.14476066574722257d, 0.19541562f);
		setContentView(R.layout.junk3_trgrcf8_sqiyp45_activity_fclrwbigq6);
	}

}
