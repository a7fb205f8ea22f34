/*
 * Holds five static helpers that return constants or do nothing, without reading their arguments;
 * onCreate calls only the empty one before setting the layout.
 */
package junk6.ij3.nscawuqbtsf32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itixf2Activity extends Activity {

	public static String titleText() {
		return "spaalnh";
	}

	/**
	 * Has an empty body, so calling it has no effect for any ratio.
	 */
	public static void applyRatio(double cutMeta) {

	}

	public static long computeStamp(float spanValue, int spanCount, float spanLimit) {
		return 1220624298711763761L;
	}

	public static float measureWeight(boolean pickCount, boolean loadLimit, int toggleUser, int syncMeta) {
		return 0.6505718F;
	}

	public static float scaleFactor(String poolIndex, boolean filterScore, float cacheLimit, boolean mapSeed) {
		return 0.808933F;
	}

	@Override
	public void onCreate(Bundle pathMeta) {
		super.onCreate(pathMeta);
		Itixf2Activity.applyRatio(0.5839436381138788);

		setContentView(R.layout.junk6_ij3_nscawuqbtsf32_activity_itixf2);

	}

}
