/*
 * An Android screen that builds a summary from fixed arguments in onCreate, discards the string
 * and inflates its layout. Each static helper returns a constant or, for saveState, has an empty
 * body.
 */
package junk9.bxjeyk2.vwafvbengjk122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iuirjyf3Activity extends Activity {

	public static int getRetryCount(double threshold, int window) {
		return -1597161661;
	}

	public static int getPageSize() {
		return 247672037;
	}

	public static String getSummary(boolean localized, double weight, int index, long total) {
		return "nvad";
	}

	public static float getLoadFactor() {
		return 0.7050141F;
	}

	/**
	 * Stores nothing, since the body is empty; label and strategy may be null.
	 */
	public static void saveState(String label, float factor, double offset, String strategy) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSummary(false, 0.052677617257154474, 1288547777, -4384524155934262849L);
		setContentView(R.layout.junk9_bxjeyk2_vwafvbengjk122_activity_iuirjyf3);
	}
}
