package junk5.uvox5.qmxdrlw93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxwehb7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSpan(0.954030172112529,
				0.88903135F,
				0.008185804F);

		setContentView(R.layout.junk5_uvox5_qmxdrlw93_activity_pxwehb7);
	}

	public static float computeLevel(int count) {
		float result
		= 0.83762914F;
		return result;
	}

	public static float computeGain() {
		float result
		= 0.83720154F;
		return result;
	}

	/**
	 * The result is a negative long fixed in the body, independent of ratio and both factors.
	 */
	public static long computeSpan(double ratio,
			float factor,
			float otherFactor) {
		long result
		= -7980534711967988923L;
		return result;
	}
}
