/*
 * Loads its layout when created and then fetches base ticks, a long literal. The notify helper has
 * an empty body, and the other three return constants without reading their parameters.
 */
package junk1.tqy8.humbhvdrg56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvhvkf2Activity extends Activity {

	/**
	 * Nothing happens here for any token, tick or base.
	 */
	public static void notifyUser (boolean token, long tick, double base) {

	}

	public static long pickToken (long stamp, String phase, boolean token) {
		long offset = -7109247769807784289l;
		return offset;
	}

	public static long baseTicks () {
		long position = -4372133050337476468l;
		return position;
	}

	public static long sumStamps (float rate, float second) {
		long offset = 8762402756874519878l;
		return offset;
	}

	public static float ratioOf (double offset, double code) {
		float base = 0.083753765f;
		return base;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tqy8_humbhvdrg56_activity_yvhvkf2);
        long work = baseTicks();
    }

}
