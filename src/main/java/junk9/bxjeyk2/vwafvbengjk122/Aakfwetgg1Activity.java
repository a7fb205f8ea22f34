/*
 * An Android screen whose onCreate runs a static expiry check on a fixed timestamp, ignores the
 * outcome and inflates its layout. The static helpers all return constants.
 */
package junk9.bxjeyk2.vwafvbengjk122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aakfwetgg1Activity extends Activity {

	public static boolean hasAccess() {
		return false;
	}

	public static long lookupId(String first, String last, double budget) {
		return 9017074382436919867L;
	}

	/**
	 * Answers false for any createdAt, negative values included.
	 */
	public static boolean isExpired(long createdAt) {
		return false;
	}

	public static long getBalance(boolean pending, boolean credit) {
		return -8400788144858252063L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-3750009033153477136L);
		setContentView(R.layout.junk9_bxjeyk2_vwafvbengjk122_activity_aakfwetgg1);
	}
}
