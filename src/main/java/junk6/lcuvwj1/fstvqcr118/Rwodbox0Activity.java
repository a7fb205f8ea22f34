/*
 * onCreate calls a static hash helper with fixed arguments before setting the layout; that helper
 * and the other three returning methods each give one constant, and flushBuffer does nothing.
 */
package junk6.lcuvwj1.fstvqcr118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwodbox0Activity extends Activity {

	/**
	 * The result is the same for any string, including null, and any flag or float.
	 */
	public static int hashValue(String selectHint, boolean scoreValue, float totalLimit) {
		return 64436615;
	}

	public static void flushBuffer(int selectOrder) {

	}

	public static float estimateRange(long gainTotal, double rateBase, double mapLevel, long rateHint) {
		return 0.64921135F;
	}

	public static int mapCode(int sceneHint) {
		return 938589695;
	}

	public static int measureLength(String modeSeed, long levelCount) {
		return -1859653835;
	}

	@Override
	public void onCreate(Bundle mapMeta) {
		super.onCreate(mapMeta);
		Rwodbox0Activity.hashValue("gpj", true, 0.89272815F);

		setContentView(R.layout.junk6_lcuvwj1_fstvqcr118_activity_rwodbox0);

	}

}
