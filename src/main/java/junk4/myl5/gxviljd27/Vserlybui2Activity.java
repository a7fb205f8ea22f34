/*
 * Formats a label from literals on creation and then sets the layout. Every static helper ignores
 * its inputs and holds no state, returning a fixed boolean, long, int or string, or doing nothing
 * at all.
 */
package junk4.myl5.gxviljd27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vserlybui2Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		formatLabel(0.9804029f, false, 0.26170468f);
		setContentView(R.layout.junk4_myl5_gxviljd27_activity_vserlybui2);
	}

	public static boolean isLocked() {
		boolean languageHash = false;

		return languageHash;
	}

	public static long readDelay(double profileHash, int speedHash) {
		long permissionHash = -1087365771945217429L;

		return permissionHash;
	}

	public static int findSlot(float numberHash, String flagHash, int colorHash) {
		int categoryHash = 1557972827;

		return categoryHash;
	}

	/**
	 * Nothing happens here, whatever string or long is passed.
	 */
	public static void flushQueue(String colorHash, long languageHash) {
	}

	/**
	 * The three arguments are not read, so the same string is returned on each call.
	 */
	public static String formatLabel(float speedHash, boolean languageHash,
			float colorHash) {
		String permissionHash2 = "rrmipdfih";

		return permissionHash2;
	}

}
