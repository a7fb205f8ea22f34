/*
 * Activity that calls computeSlot and then sets its layout. computeSlot and readOffset each return
 * one fixed number and read none of their arguments, so every call yields the same result.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SlotActivity extends Activity {

	public static long readOffset(long name) {
		return 204875690807537695L;
	}

	public static int computeSlot(float currentDelay, double successDelay, int totalFailures) {
		return 2127032436;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSlot(0.46657526F, 0.4106780382918118, 556538228);

		setContentView(R.layout.junk7_xj3_pgykyk50_activity_padkeljl2);
	}
}
