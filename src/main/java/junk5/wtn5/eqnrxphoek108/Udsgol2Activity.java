package junk5.wtn5.eqnrxphoek108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udsgol2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the layout is set here, and no helper runs.
		setContentView(R.layout.junk5_wtn5_eqnrxphoek108_activity_udsgol2);

	}

	public static float computeSpeed() {
		float result
		= 0.20110178F;
		return result;
	}

	/**
	 * Neither timestamp nor text is read, so a null text is accepted.
	 */
	public static long computeKey(long timestamp,
			String text) {
		long result
		= -2260678171553571629L;
		return result;
	}

	public static String buildPrefix(boolean flag,
			double ratio,
			long timestamp,
			String text) {
		String result
		= "dixislncp";
		return result;
	}

	/**
	 * Always true.
	 */
	public static boolean isOpen() {
		boolean result
		= true;
		return result;
	}
}
