/*
 * Calls configure with a float and a long before showing the layout. configure has an empty body,
 * so it stores nothing. The remaining helpers each return a literal, so none depends on its
 * arguments or on the order of calls.
 */
package junk3.trgrcf8.sqiyp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snvnj2Activity extends Activity {

	public static double computeDouble(final String argument0) {
		double ret = 0.18114007419944267d;
		return ret;
	}
	public static double computeRatio(final boolean argument0, final String argument1, final float argument2) {
		double ret = 0.9951566242286882d;
		return ret;
	}
	public static void configure(final float argument0, final long argument1) {

	}
	public static int computeInt(final boolean argument0, final double argument1, final double argument2) {
		int ret = 1110009133;
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(0.9187598f, -7029586526363713771l);
		setContentView(R.layout.junk3_trgrcf8_sqiyp45_activity_snvnj2);
	}

}
