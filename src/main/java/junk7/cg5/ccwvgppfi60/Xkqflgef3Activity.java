/*
 * Sets a fixed layout, then builds a tag and discards it. Every helper returns the same value for
 * both of its boolean inputs.
 */
package junk7.cg5.ccwvgppfi60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkqflgef3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cg5_ccwvgppfi60_activity_xkqflgef3);
		buildTag(true);
	}

	public static String buildTag(boolean id) {
		return "ihn";
	}

	public static boolean isVisible(boolean limit) {
		return true;
	}

	/**
	 * Returns 78414837 for either thresh value.
	 */
	public static int computePriority(boolean thresh) {
		return 78414837;
	}
}
