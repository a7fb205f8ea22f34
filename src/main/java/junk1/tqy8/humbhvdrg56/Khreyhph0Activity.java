/*
 * Inflates its layout when created, first mapping a long through a helper that returns one int
 * constant. The other two helpers also return fixed values.
 */
package junk1.tqy8.humbhvdrg56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khreyhph0Activity extends Activity {

	public static int idForStamp (long length) {
		int limit = -1830635248;
		return limit;
	}

	public static long deriveStamp (double second, long tick, int tick1, long level) {
		long length = 1270572568492902918l;
		return length;
	}

	public static double mixRatio (boolean weight, int factor, boolean sample, long code) {
		double volume = 0.665880463456;
		return volume;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any length passed gives the same int, so changing this argument has no effect.
        int work = idForStamp(3725717876670845638l);
        setContentView(R.layout.junk1_tqy8_humbhvdrg56_activity_khreyhph0);
    }

}
