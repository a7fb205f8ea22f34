/*
 * Loads a layout on creation after reading a tick count that is a long literal. Of its five
 * helpers, two have empty bodies and three return constants.
 */
package junk1.tqy8.humbhvdrg56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxdys7Activity extends Activity {

	public static void flushBuffer (double base, long factor, long limit) {

	}

	public static void logEvent (String tick) {

	}

	public static float blendValue (int number, float factor, float limit) {
		float rate = 0.7258527f;
		return rate;
	}

	/**
	 * Returns true for every input.
	 */
	public static boolean canProceed (boolean stamp, long ratio) {
		boolean level = true;
		return level;
	}

	public static long currentTicks () {
		long ticks = 9016722179648853393l;
		return ticks;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long sample = currentTicks();
        setContentView(R.layout.junk1_tqy8_humbhvdrg56_activity_sxdys7);
    }

}
