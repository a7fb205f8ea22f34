package junk5.wtn5.eqnrxphoek108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ammodymx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is discarded before the layout is set.
		isRunnable();

		setContentView(R.layout.junk5_wtn5_eqnrxphoek108_activity_ammodymx0);
	}

	/**
	 * Always true.
	 */
	public static boolean isRunnable() {
		boolean result
		= true;
		return result;
	}

	/**
	 * Always false, for any flag and count.
	 */
	public static boolean isActive(boolean flag,
			int count) {
		boolean result
		= false;
		return result;
	}

	public static int computeHeight() {
		int result
		= 2099630115;
		return result;
	}

	/**
	 * Ignores all arguments, so a null text is accepted.
	 */
	public static int computeRank(float factor,
			int count,
			String text) {
		int result
		= 491137631;
		return result;
	}
}
