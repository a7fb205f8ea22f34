/*
 * Inflates a fixed layout after one call to scoreFor, whose constant result is dropped. setMuted
 * and configure have empty bodies, so calling them changes no state.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MuteActivity extends Activity {
	public static String labelFor(double value, float factor) {
		return "segsafooep";
	}
	public static double scoreFor(String text, float factor) {
		return 0.28748617809821964d;
	}
	public static void setMuted(boolean muted) {
	}
	public static void configure(int value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Returns the same double for any text and factor, so these arguments have no effect.
		scoreFor("qhg", 0.076844394f);

		setContentView(R.layout.junk8_wgeu8_degciyubalm47_activity_niiag8);
	}
}
