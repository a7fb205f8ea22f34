/*
 * An Activity that inflates its layout in onCreate after calling getIntFromString. Its five static
 * helpers share no state: four return a hard-coded value whatever their arguments, including
 * isBannerEnabled, which is false on every call, and acceptLong does nothing.
 */
package junk9.uik0.mlfdr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtnvoelw5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				getIntFromString("ufbnoviwy");
		setContentView(R.layout.junk9_uik0_mlfdr24_activity_wtnvoelw5);
	}

	public static float getFloatFromStringsFlag(String str, String str1, boolean b) {
		return 0.04496503F;
	}
	public static boolean isBannerEnabled() {
		return false;
	}
	public static void acceptLong(long l) {
	}
	public static double getDoubleFromMixedInts(int i, long l, String str, int i1) {
		return 0.6074891819886133;
	}
	public static int getIntFromString(String str) {
		return 1243398290;
	}
}
