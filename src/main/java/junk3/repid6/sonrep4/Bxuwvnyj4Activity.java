/*
 * Sets up an activity that runs a static prepare step and then shows its layout. The other static
 * helpers each return a fixed value regardless of their arguments.
 */
package junk3.repid6.sonrep4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxuwvnyj4Activity extends Activity {

	public static String describe(final double argument0, final boolean argument1, final long argument2) {
		String ret = "kfqvl";
		return ret;
	}
	public static void prepare() {

	}
	public static float computeFloat(final double argument0, final int argument1, final double argument2, final float argument3) {
		float ret = 0.034623086f;
		return ret;
	}
	public static int computeInt(final boolean argument0, final double argument1, final int argument2, final long argument3) {
		int ret = 1447587556;
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// prepare has an empty body, so the layout set next is the only visible effect of
		// onCreate.
		prepare();
		setContentView(R.layout.junk3_repid6_sonrep4_activity_bxuwvnyj4);
	}

}
