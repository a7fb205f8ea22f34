/*
 * Shows this activity's layout after calling describe with a fixed float. Every helper returns a
 * literal from its body, so describe yields the same string and isEnabled yields false for any
 * input, including NaN or infinite floats.
 */
package junk3.repid6.sonrep4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgcvg5Activity extends Activity {

	public static String describe(final float argument0) {
		String ret = "dyasxylvjm";
		return ret;
	}
	public static int computeCode(final String argument0) {
		int ret = -2021139584;
		return ret;
	}
	public static boolean isEnabled(final boolean argument0, final float argument1, final double argument2, final long argument3) {
		boolean ret = false;
		return ret;
	}
	public static int computeInt() {
		int ret = -1728145239;
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describe(0.043533146f);
		setContentView(R.layout.junk3_repid6_sonrep4_activity_vgcvg5);
	}

}
