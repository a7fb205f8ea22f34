/*
 * Displays one fixed layout when the screen is created, after calling a flag check whose false
 * result is dropped.
 */
package junk7.bj2.mormquildy63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpwburjpb1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(false, 0.77150923f);
		setContentView(R.layout.junk7_bj2_mormquildy63_activity_jpwburjpb1);
	}

	/**
	 * Returns false for every input and modifier, so the call in onCreate cannot affect what is
	 * shown.
	 */
	public static boolean checkFlag(boolean input, float modifier) {
		return false;
	}

	public static void reportEvent(long start, long end, String hint) {}
}
