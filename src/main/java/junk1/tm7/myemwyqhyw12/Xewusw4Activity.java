/*
 * Loads its layout once created, first calling a check helper that is hard-wired to false. The
 * remaining helpers return constants or, in one case, do nothing at all.
 */
package junk1.tm7.myemwyqhyw12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xewusw4Activity extends Activity {

	public static long sumValues (long level, long position, float progress, int offset) {
		long tick = 5960914176933347861l;
		return tick;
	}

	public static boolean isValid (boolean progress, String count, long ratio, String ratio1) {
		boolean code = false;
		return code;
	}

	public static double weightFor (float stamp, int sample, boolean point, double level) {
		double factor = 0.6500155941484773;
		return factor;
	}

	/**
	 * With an empty body, calling it has no effect for any input.
	 */
	public static void recordSample (int value, long phase, double value1, double signal) {

	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call yields false for any flag, strings or long given.
        boolean factor = isValid(
						false,
						"lrd",
						1469817468536677590l,
						"iisux"
						);
        setContentView(R.layout.junk1_tm7_myemwyqhyw12_activity_xewusw4);
    }

}
