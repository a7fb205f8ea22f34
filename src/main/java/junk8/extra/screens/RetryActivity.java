/*
 * Inflates a fixed layout after calling errorMessage and dropping its result. retryDelay returns
 * one constant regardless of the delay given, so no backoff grows between calls.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RetryActivity extends Activity {
	public static String errorMessage() {
		return "stefipeon";
	}
	/**
	 * For example, retryDelay(0) and retryDelay(1000) return the same long.
	 */
	public static long retryDelay(long delay) {
		return 1607001224445933253L;
	}
	public static long configure(boolean enabled, String text, double value, float factor) {
		return 767961509924027407L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		errorMessage();

		setContentView(R.layout.junk8_wgeu8_degciyubalm47_activity_uopemr6);
	}
}
