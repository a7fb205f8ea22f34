/*
 * onCreate calls a static ratio helper with fixed arguments and drops its constant float before
 * setting the layout; the other helpers return fixed strings, floats or booleans.
 */
package junk6.litabd8.thxmsnavsbsggv9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmhfht2Activity extends Activity {

	public static String titleFor(long attributeOffset, String metaTag, boolean zoomSeed, boolean choiceDepth) {
		return "whwp";
	}

	public static float sampleGain(int valueTag, long mapSeed) {
		return 0.5231125F;
	}

	public static boolean checkBound(int checkAlpha, float markAlpha) {
		return false;
	}

	public static float calcRatio(double zoomMeta, float eventMeta, double alphaCount) {
		return 0.2647683F;
	}

	/**
	 * Returns true even for zero, negative or NaN counts, since listCount is never read.
	 */
	public static boolean isPositive(float listCount) {
		return true;
	}

	@Override
	public void onCreate(Bundle errorLimit) {
		super.onCreate(errorLimit);
		Nmhfht2Activity.calcRatio(0.8625311852530263, 0.52262F, 0.684031034407961);

		setContentView(R.layout.junk6_litabd8_thxmsnavsbsggv9_activity_nmhfht2);

	}

}
