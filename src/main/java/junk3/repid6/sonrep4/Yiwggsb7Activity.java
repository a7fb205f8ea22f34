/*
 * Sets this activity's layout after calling computeLong with a fixed string. The helpers return
 * constants: isEnabled is true for any long, readScale and computeFloat give fixed floats, and
 * prepare does nothing.
 */
package junk3.repid6.sonrep4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yiwggsb7Activity extends Activity {

	public static boolean isEnabled(final long argument0) {
		boolean ret = true;
		return ret;
	}
	public static float readScale() {
		float ret = 0.43079597f;
		return ret;
	}
	public static float computeFloat(final long argument0) {
		float ret = 0.29328698f;
		return ret;
	}
	public static long computeLong(final String argument0) {
		long ret = 8917271760437637965l;
		return ret;
	}
	public static void prepare() {

	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong("muecb");
		setContentView(R.layout.junk3_repid6_sonrep4_activity_yiwggsb7);
	}

}
