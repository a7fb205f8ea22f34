/*
 * Only calls super.onCreate and sets its layout; the five static helpers are not called from
 * onCreate and each returns a constant regardless of input.
 */
package junk6.ij3.nscawuqbtsf32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Neudwyh4Activity extends Activity {

	public static double estimateLevel(float eventHint, double atValue, int formatOrder) {
		return 0.4366342109341814;
	}

	public static double getRate() {
		return 0.6702578149148862;
	}

	public static String buildKey(String indexToken, double pageScore, long offsetDepth) {
		return "dmrevwpocr";
	}

	public static long calcOffset(boolean indexToken, String gridSeed, long lengthSpan) {
		return -1909618238036920890L;
	}

	/**
	 * Returns false for every pair of strings, including null, since neither argument is read.
	 */
	public static boolean isMatch(String mapToken, String byteCount) {
		return false;
	}

	@Override
	public void onCreate(Bundle zoomFactor) {
		super.onCreate(zoomFactor);

		setContentView(R.layout.junk6_ij3_nscawuqbtsf32_activity_neudwyh4);

	}

}
