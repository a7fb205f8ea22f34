/*
 * An Activity that inflates its layout in onCreate after calling getFloatFromFlags. Each of its
 * five static helpers returns a single hard-coded number, so results never vary with input; for
 * example, getFloatFromFlags gives the same float for (true, true) and (false, false).
 */
package junk9.to6.ppyuisumjwsgj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scuxvtow4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				getFloatFromFlags(true, true);
		setContentView(R.layout.junk9_to6_ppyuisumjwsgj13_activity_scuxvtow4);
	}

	public static double getDoubleFromStrings(String str, String str1, boolean b) {
		return 0.7018734915958227;
	}
	public static float getFloatFromFlags(boolean b, boolean b1) {
		return 0.5140814F;
	}
	public static long getLongDefault() {
		return -3181797399643188362L;
	}
	public static float getFloatFromFloatDouble(float f, double d) {
		return 0.06426573F;
	}
	public static float getFloatFromLongDouble(long l, double d) {
		return 0.633282F;
	}
}
