/*
 * On creation, calls computeToken with fixed arguments and then sets the layout. Each
 * value-returning helper gives one literal regardless of input, and the void helpers have empty
 * bodies, so no helper reads or keeps state and call order between them never matters.
 */
package junk3.trgrcf8.sqiyp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvgxj1Activity extends Activity {

	public static long computeToken(final boolean argument0, final float argument1, final String argument2, final long argument3) {
		long ret = 2417035225725202588l;
		return ret;
	}
	public static void configure(final String argument0) {

	}
	public static float computeFloat() {
		float ret = 0.18198907f;
		return ret;
	}
	public static void prepare(final double argument0, final long argument1, final int argument2) {

	}
	public static long computeLong(final float argument0) {
		long ret = -8813673794575480563l;
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(false, 0.41677487f, "hhfvplsut", -5721212144565387351l);
		setContentView(R.layout.junk3_trgrcf8_sqiyp45_activity_kvgxj1);
	}

}
