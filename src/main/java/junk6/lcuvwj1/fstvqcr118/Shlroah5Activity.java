/*
 * Before setting the layout, onCreate calls a static describer with fixed floats and drops the
 * string it returns; all three helpers ignore their arguments.
 */
package junk6.lcuvwj1.fstvqcr118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shlroah5Activity extends Activity {

	public static double weighRatio(double sourceIndex, float rateLevel, int offsetValue, boolean depthIndex) {
		return 0.9670454849890301;
	}

	public static String describeMode(float regionIndex, float indexValue, double choiceDepth) {
		return "xykdqo";
	}

	/**
	 * Returns the same text for any seed or count, including a null seed.
	 */
	public static String tagFor(String eventSeed, float listCount) {
		return "ttdqlmll";
	}

	@Override
	public void onCreate(Bundle sceneValue) {
		super.onCreate(sceneValue);
		Shlroah5Activity.describeMode(0.6111562F, 0.47972625F, 0.9116250978208352);

		setContentView(R.layout.junk6_lcuvwj1_fstvqcr118_activity_shlroah5);

	}

}
