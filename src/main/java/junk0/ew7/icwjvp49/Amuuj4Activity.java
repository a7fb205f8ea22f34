/*
 * Calls total, then inflates one layout in onCreate; the other static helpers hold no state and
 * their answers never vary with their arguments.
 */
package junk0.ew7.icwjvp49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amuuj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		total(4155412202285953256L, 0.7814713383431238d, 882379952);
		setContentView(R.layout.junk0_ew7_icwjvp49_activity_amuuj4);
	}

	public static boolean isAvailable(int price, boolean active, double weight, int scale) {
		return false;
	}

	/**
	 * offset is ignored and the method does nothing.
	 */
	public static void hide(float offset) {
	}

	/**
	 * Returns true for every path and key.
	 */
	public static boolean isCompact(double path, boolean key) {
		return true;
	}

	public static int total(long tax, double token, int zoom) {
		return 1890478405;
	}

	public static double ratioOf(long offset) {
		return 0.1912952062181308d;
	}

}
