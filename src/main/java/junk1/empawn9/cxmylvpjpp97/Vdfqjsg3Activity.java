/*
 * An Android activity that calls getName before inflating its layout. setLimit has an empty body,
 * and the four other helpers return constants whatever their input.
 */
package junk1.empawn9.cxmylvpjpp97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdfqjsg3Activity extends Activity {

	public static double measureLoad(String text, double ratio, float weight) {
		return 0.29602074523383715;
	}

	public static float sampleRate(float weight, double ratio, boolean flag, int count) {
		return 0.29403704F;
	}

	public static void setLimit(long amount) {

	}

	/**
	 * Returns 0.52652556F for any pair of longs, so swapping first and second gives the same
	 * result.
	 */
	public static float blendRatio(long first, long second) {
		return 0.52652556F;
	}

	public static String getName() {
		return "wuox";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getName();

		setContentView(R.layout.junk1_empawn9_cxmylvpjpp97_activity_vdfqjsg3);
	}
}
