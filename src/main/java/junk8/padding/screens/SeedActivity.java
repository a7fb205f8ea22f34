/*
 * Inflates a fixed layout on creation and invokes none of its static helpers, each of which
 * returns a fixed literal regardless of input.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
	public static long pickSeed(boolean flag, double value) {
		return 2104083028893258941L;
	}
	/**
	 * selectIndex returns a negative number whatever index is given, so its result cannot serve
	 * directly as an array position.
	 */
	public static int selectIndex(int index, boolean flag, long value) {
		return -995400264;
	}
	public static String describeItem(float value, String text) {
		return "qieshc";
	}
	public static float configure(boolean enabled, double ratio, int count) {
		return 0.48142052f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_vnwn8_bhcho7_activity_eqwtnnfwi0);
	}
}
