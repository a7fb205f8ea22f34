/*
 * An Activity that inflates its layout in onCreate after calling getFloatFromDoubleIntLong; the
 * static helpers return fixed values regardless of input, and isAlwaysTrue yields true on every
 * call.
 */
package junk9.to6.ppyuisumjwsgj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gowjrpu0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				getFloatFromDoubleIntLong(0.23641574954349986, 1147158324, 6564513483324970172L);
		setContentView(R.layout.junk9_to6_ppyuisumjwsgj13_activity_gowjrpu0);
	}

	/**
	 * Null is accepted for either string, since neither is read.
	 */
	public static float getFloatFromMixed(boolean b, String str, String str1, long l) {
		return 0.8725548F;
	}
	public static boolean isAlwaysTrue() {
		return true;
	}
	public static float getFloatFromDoubleIntLong(double d, int i, long l) {
		return 0.08829975F;
	}
}
