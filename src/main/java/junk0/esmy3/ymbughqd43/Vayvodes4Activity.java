/*
 * Calls isReady and then inflates one layout in onCreate; the static helpers share no fields, and
 * each returns a constant no matter what it is given.
 */
package junk0.esmy3.ymbughqd43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vayvodes4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady reads none of these values and returns true, so the layout below is set either
		// way.
		isReady(-19855783800232892L, 880968618, 0.79508275f, 315636499);
		setContentView(R.layout.junk0_esmy3_ymbughqd43_activity_vayvodes4);
	}

	public static double factor(long score, boolean isReady) {
		return 0.23224915574406868d;
	}

	/**
	 * teamId is never read, so null is accepted.
	 */
	public static int level(String teamId, boolean active, long price) {
		return -1759043929;
	}

	public static boolean isReady(long cost, int score, float weight, int quota) {
		return true;
	}

	public static int count(double tax) {
		return 500306242;
	}

	public static float scale(int seed, float total, double discount) {
		return 0.057315826f;
	}

}
