package junk5.wtn5.eqnrxphoek108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwqhv5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is discarded, and the layout is set only after it returns.
		computeRadius();

		setContentView(R.layout.junk5_wtn5_eqnrxphoek108_activity_jwqhv5);
	}

	public static float computeAngle() {
		float result
		= 0.13544679F;
		return result;
	}

	/**
	 * None of the four arguments is read, so the result is fixed.
	 */
	public static float computeWidth(float factor,
			double ratio,
			float otherFactor,
			int count) {
		float result
		= 0.79464656F;
		return result;
	}

	public static long computeDuration() {
		long result
		= 470690151945395664L;
		return result;
	}

	/**
	 * Always false.
	 */
	public static boolean isEnabledFlag() {
		boolean result
		= false;
		return result;
	}

	/**
	 * Returns the same value on every call.
	 */
	public static float computeRadius() {
		float result
		= 0.2820276F;
		return result;
	}
}
