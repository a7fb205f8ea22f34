/*
 * Calls isReady, which always returns false, then inflates a fixed layout regardless of that
 * result.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
	/**
	 * applyRatio and applyPadding have empty bodies, so no ratio or padding reaches any view.
	 */
	public static void applyRatio(double ratio) {
	}
	public static String buildLabel(long id, String text) {
		return "ajbhs";
	}
	public static void applyPadding(float padding) {
	}
	public static boolean isReady() {
		return false;
	}
	/**
	 * configure likewise returns false for every input.
	 */
	public static boolean configure(boolean enabled, int value, double ratio, float factor) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady();

		setContentView(R.layout.junk8_tglr8_rfahjihdvqqc94_activity_ktyegex3);
	}
}
