/*
 * Activity that calls checkThreshold and then shows its layout. checkThreshold returns false for
 * every input, and the other helpers likewise return fixed values; applyUpdate has an empty body
 * and changes nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdActivity extends Activity {

	public static boolean checkThreshold(float count, boolean flag, float ratio) {
		return false;
	}

	public static long computeDeadline(boolean limit, int index, long base, double factor) {
		return 1451622086881221335L;
	}

	public static String buildKey(float ratio, double rate) {
		return "ykjoespx";
	}

	public static int readRetryCount(boolean strict) {
		return -1476358700;
	}

	public static void applyUpdate(int iterations, String remoteAddr, float intervals, double timeout) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The false result is not kept, so this line does not affect which layout is shown.
		checkThreshold(0.86817634F, true, 0.6649131F);

		setContentView(R.layout.junk7_vyc9_mhballtvsfbv69_activity_aufuowf0);
	}
}
