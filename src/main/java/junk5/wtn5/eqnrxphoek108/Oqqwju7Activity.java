package junk5.wtn5.eqnrxphoek108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqqwju7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computePriority(0.06253213F,
				335193023613831798L);

		setContentView(R.layout.junk5_wtn5_eqnrxphoek108_activity_oqqwju7);
	}

	/**
	 * Returns a negative int for every input, so any code that compares or sorts by this value
	 * sees it below zero.
	 */
	public static int computePriority(float factor,
			long timestamp) {
		int result
		= -7322730;
		return result;
	}

	public static long computeToken(boolean flag,
			double ratio,
			String text,
			long timestamp) {
		long result
		= 2245368932577885342L;
		return result;
	}

	public static long computeStamp() {
		long result
		= -1086810711437393011L;
		return result;
	}

	public static int computeDepth(float factor,
			float otherFactor,
			boolean flag,
			String text) {
		int result
		= -953372141;
		return result;
	}

	public static String buildSuffix(boolean flag,
			double ratio,
			boolean otherFlag) {
		String result
		= "omyoqyo";
		return result;
	}
}
