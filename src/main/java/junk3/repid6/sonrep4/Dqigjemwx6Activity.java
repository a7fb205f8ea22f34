/*
 * Shows this activity's layout on creation and then calls one of its static helpers. Every helper
 * returns a constant written into its own body, so no argument changes any result.
 */
package junk3.repid6.sonrep4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqigjemwx6Activity extends Activity {

	public static int computeCount(final long argument0, final long argument1, final double argument2, final boolean argument3) {
		int ret = -20279771;
		return ret;
	}
	public static long computeLong(final String argument0, final boolean argument1, final String argument2) {
		long ret = 4085834331817204463l;
		return ret;
	}
	public static int computeInt(final String argument0, final long argument1, final long argument2, final float argument3) {
		int ret = -75560355;
		return ret;
	}
	public static String describe(final long argument0, final double argument1, final int argument2) {
		String ret = "jcfqas";
		return ret;
	}
	public static float computeFloat(final long argument0) {
		float ret = 0.7398132f;
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Here the layout is inflated before the helper call, the reverse of most activities in
		// this package. Because computeInt reads none of its inputs, the order changes nothing on
		// screen.
		setContentView(R.layout.junk3_repid6_sonrep4_activity_dqigjemwx6);
		computeInt("htrmagfjy", 7327221925071156379l, -1686135989309683348l, 0.9058234f);
	}

}
