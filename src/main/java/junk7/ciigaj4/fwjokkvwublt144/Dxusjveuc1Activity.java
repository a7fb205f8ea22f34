/*
 * Computes a boost on creation, ignores it and shows a fixed layout. The helpers neither read
 * their arguments nor share state.
 */
package junk7.ciigaj4.fwjokkvwublt144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxusjveuc1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBoost("fkx", false);
		setContentView(R.layout.junk7_ciigaj4_fwjokkvwublt144_activity_dxusjveuc1);
	}

	public static float computeBoost(String score, boolean sample) {
		return 0.10682511f;
	}

	public static double computeDecay(long cache) {
		return 0.7438207935875173;
	}

	/**
	 * Always returns false. It takes no input and reads no settings.
	 */
	public static boolean isEnabled() {
		return false;
	}
}
