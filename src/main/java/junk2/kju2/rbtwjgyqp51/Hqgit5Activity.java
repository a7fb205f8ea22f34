/*
 * Shows a fixed layout on creation; each static helper returns a constant or nothing, so no
 * argument, including null strings or negative numbers, changes its result.
 */
package junk2.kju2.rbtwjgyqp51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqgit5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hqgit5Activity.lookup(-6034916731115382433L, "xxdot", "arinloc");
		setContentView(R.layout.junk2_kju2_rbtwjgyqp51_activity_hqgit5);
	}
	
	public static void applyBounds(boolean firstFlag, boolean secondFlag, float first, float second) {
		return;
	}
	public static boolean isEnabled(float factor) {
		return (boolean) false;
	}
	public static int getCount(double amount) {
		return (int) -257954550;
	}
	/**
	 * Returns the same int for any value and strings; onCreate drops it.
	 */
	public static int lookup(long value, String first, String second) {
		return (int) 531782125;
	}

}
