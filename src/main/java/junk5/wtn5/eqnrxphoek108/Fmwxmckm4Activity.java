package junk5.wtn5.eqnrxphoek108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmwxmckm4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeNonce(true,
				"ohb",
				-1568041249765338281L,
				true);

		setContentView(R.layout.junk5_wtn5_eqnrxphoek108_activity_fmwxmckm4);
	}

	public static long computeNonce(boolean flag,
			String text,
			long timestamp,
			boolean otherFlag) {
		long result
		= -8357049681941242836L;
		return result;
	}

	/**
	 * The checksum is fixed: text and timestamp are never read, so the result does not vary with
	 * content.
	 */
	public static long computeChecksum(String text,
			long timestamp) {
		long result
		= -2107347779853323688L;
		return result;
	}

	public static int computeSeed() {
		int result
		= 541111976;
		return result;
	}

	public static boolean isLocked(boolean flag,
			String text) {
		boolean result
		= false;
		return result;
	}
}
