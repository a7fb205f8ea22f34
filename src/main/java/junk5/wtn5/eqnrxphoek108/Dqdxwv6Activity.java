package junk5.wtn5.eqnrxphoek108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqdxwv6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned int is not kept, and the layout is set afterwards.
		buildSlot("bwikigouu",
				true,
				"khqnajid",
				0.5716656358253034);

		setContentView(R.layout.junk5_wtn5_eqnrxphoek108_activity_dqdxwv6);
	}

	public static long computeOffsetValue(int count,
			long timestamp,
			float factor) {
		long result
		= 1343254060621197516L;
		return result;
	}

	/**
	 * Neither String is parsed. The result is a fixed int.
	 */
	public static int buildSlot(String text,
			boolean flag,
			String otherText,
			double ratio) {
		int result
		= 2071941183;
		return result;
	}

	/**
	 * Always true, even when the counts are negative.
	 */
	public static boolean isSupported(long timestamp,
			int count,
			int otherCount,
			double ratio) {
		boolean result
		= true;
		return result;
	}
}
