/*
 * Calls clearCache, whose body is empty, before showing a fixed layout, so no cached data is
 * actually removed.
 */
package junk7.cg5.ccwvgppfi60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fotkwg7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk7_cg5_ccwvgppfi60_activity_fotkwg7);
	}

	public static void clearCache() {}

	/**
	 * Answers false for every seed, null included.
	 */
	public static boolean isMatch(String seed, float weight, float range) {
		return false;
	}
}
