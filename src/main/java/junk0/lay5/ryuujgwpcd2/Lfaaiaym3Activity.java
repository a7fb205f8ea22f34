/*
 * Calls depth, then inflates one layout in onCreate; the static helpers keep no state and return
 * constants.
 */
package junk0.lay5.ryuujgwpcd2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfaaiaym3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		depth(0.9800157681950143d, 0.8232897945777439d, 0.35846277057765386d, "edbx");
		setContentView(R.layout.junk0_lay5_ryuujgwpcd2_activity_lfaaiaym3);
	}

	/**
	 * Coordinates and locale are not read, so any values, including NaN or a null locale, give the
	 * same int.
	 */
	public static int depth(double latitude, double longitude, double altitude, String locale) {
		return 1087599353;
	}

	public static double zoom(float value, boolean active) {
		return 0.23927759225257472d;
	}

	public static boolean active() {
		return true;
	}

}
