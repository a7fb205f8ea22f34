package junk5.uvox5.qmxdrlw93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlwiaxsc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uvox5_qmxdrlw93_activity_jlwiaxsc0);

		// Called after setContentView, so the layout is already inflated. The returned int is
		// dropped.
		computeLimit();
	}

	public static int computeLimit() {
		int result
		= 460234528;
		return result;
	}

	/**
	 * All four arguments are ignored, so the result never varies.
	 */
	public static String buildToken(boolean flag,
			float factor,
			int count,
			long timestamp) {
		String result
		= "nbbolbfp";
		return result;
	}

	/**
	 * Returns true even for a null text.
	 */
	public static boolean isValid(String text,
			long timestamp,
			double ratio,
			double otherRatio) {
		boolean result
		= true;
		return result;
	}

	public static String buildName() {
		String result
		= "ine";
		return result;
	}

	public static double computeFactor() {
		double result
		= 0.7546182097175792;
		return result;
	}
}
