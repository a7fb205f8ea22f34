/*
 * An Android screen whose onCreate restores state through the superclass and inflates its layout;
 * each static helper returns a constant regardless of its arguments.
 */
package junk9.alxhu2.cseadk39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfibvfgrx1Activity extends Activity {

	/**
	 * The index is the same negative constant for all four flag combinations.
	 */
	public static int pickIndex(boolean weighted, boolean shuffled) {
		return -480408343;
	}

	public static float measure(String label, boolean inverted) {
		return 0.64576644F;
	}

	public static double sumValues(double basePrice, double modifier, boolean applied) {
		return 0.559860633532448;
	}

	public static String getCaption(double ratio) {
		return "sawhigtu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_alxhu2_cseadk39_activity_mfibvfgrx1);
	}
}
