/*
 * Calls configure, an empty method, before inflating a fixed layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RangeActivity extends Activity {
	public static void configure(String text, int value, float factor, double ratio) {
	}
	/**
	 * Returns true without comparing anything, so isWithinRange(5f, 10d, 0d) is true even though
	 * min is above max.
	 */
	public static boolean isWithinRange(float value, double min, double max) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		configure("lhfadms", -2032755924, 0.24294776f, 0.7061365406041411d);

		setContentView(R.layout.junk8_tglr8_rfahjihdvqqc94_activity_cousrg0);
	}
}
