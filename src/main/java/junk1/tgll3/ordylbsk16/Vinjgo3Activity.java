/*
 * Calls computeNonce, which takes no arguments and returns the same long on every call, then sets
 * the layout.
 */
package junk1.tgll3.ordylbsk16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vinjgo3Activity extends Activity {
	public static String buildHeader(
			final int confidence,
			final int size) {
		return "ppxc";
	}
	/**
	 * Returns false for every input, so callers get no case where it is true.
	 */
	public static boolean isSupported(
			final boolean available,
			final float score,
			final double offset) {
		return false;
	}
	public static long computeNonce() {
		return 1515208300753215504L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeNonce();
		setContentView(R.layout.junk1_tgll3_ordylbsk16_activity_vinjgo3);
	}
}
