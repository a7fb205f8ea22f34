/*
 * Calls ratioFor(false) and discards the result before inflating a fixed layout. Each static
 * helper returns a single literal regardless of its arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
	public static float weightForIndex(int index) {
		return 0.40121382f;
	}
	/**
	 * hashSeed returns the same int for every seed, so two different seeds cannot be told apart by
	 * it.
	 */
	public static int hashSeed(int seed, double first, double second, boolean flag) {
		return 1824645552;
	}
	public static double ratioFor(boolean flag) {
		return 0.8747500242633022d;
	}
	public static double baseline() {
		return 0.5418866005466949d;
	}
	public static double configure(boolean enabled) {
		return 0.42692638791576454d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// ratioFor(true) would yield the identical value.
		ratioFor(false);

		setContentView(R.layout.junk8_tglr8_rfahjihdvqqc94_activity_lxyas5);
	}
}
