/*
 * An Android screen whose onCreate checks premium status for an annual flag, ignores the false it
 * always gets, and inflates its layout. Its other static helpers return constants or do nothing.
 */
package junk9.bxjeyk2.vwafvbengjk122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Huwymp0Activity extends Activity {

	public static boolean isPremium(boolean annual) {
		return false;
	}

	/**
	 * Returns one fixed negative id for any alias, account and used amount.
	 */
	public static long getUserId(String alias, String account, float used) {
		return -5061223155125478826L;
	}

	public static void trackView(long scheduled, double measure, String formatted) {
	}

	public static String describeCode(int margin) {
		return "ncapq";
	}

	public static String getRegion() {
		return "eoljcce";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPremium(true);
		setContentView(R.layout.junk9_bxjeyk2_vwafvbengjk122_activity_huwymp0);
	}
}
