package junk5.uvox5.qmxdrlw93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofdma2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeTotal(0.8400739846511561,
				false,
				4276553750898097068L);

		setContentView(R.layout.junk5_uvox5_qmxdrlw93_activity_ofdma2);
	}

	public static String buildKey(float factor,
			String text,
			double ratio) {
		String result
		= "pwr";
		return result;
	}

	public static int computeIndex(boolean flag,
			double ratio) {
		int result
		= 185664390;
		return result;
	}

	public static long computeTotal(double ratio,
			boolean flag,
			long timestamp) {
		long result
		= 1403013986443748416L;
		return result;
	}

	/**
	 * Yields false whatever factor and flag are.
	 */
	public static boolean isEnabled(float factor,
			boolean flag) {
		boolean result
		= false;
		return result;
	}
}
