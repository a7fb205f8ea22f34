package junk5.uvox5.qmxdrlw93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhhqegs5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned string is not kept. The layout is set only after this call returns.
		buildCode(0.7914126F);

		setContentView(R.layout.junk5_uvox5_qmxdrlw93_activity_jhhqegs5);
	}

	/**
	 * Returns a fixed string whatever factor is passed.
	 */
	public static String buildCode(float factor) {
		String result
		= "qdvylxiwd";
		return result;
	}

	public static int computeCount(long timestamp,
			float factor,
			double ratio) {
		int result
		= 87200456;
		return result;
	}

	public static float computeWeight(boolean flag,
			boolean otherFlag,
			boolean thirdFlag,
			String text) {
		float result
		= 0.8590305F;
		return result;
	}

	/**
	 * Always true, whatever the arguments, including a NaN ratio.
	 */
	public static boolean isReady(double ratio,
			double otherRatio,
			long timestamp) {
		boolean result
		= true;
		return result;
	}

	public static String buildLabel(int count,
			float factor) {
		String result
		= "vreh";
		return result;
	}
}
