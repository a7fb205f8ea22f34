/*
 * Shows a fixed layout on creation after a readiness check that always answers true and stores
 * nothing.
 */
package junk7.bj2.mormquildy63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onrmgqg0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-1225762923861612069L);
		setContentView(R.layout.junk7_bj2_mormquildy63_activity_onrmgqg0);
	}

	/**
	 * The threshold argument is never read.
	 */
	public static boolean isReady(long thresh) {
		return true;
	}
}
