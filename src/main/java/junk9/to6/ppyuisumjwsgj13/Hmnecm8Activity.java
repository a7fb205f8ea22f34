/*
 * An Activity that inflates its layout in onCreate and only afterwards calls getStringValue; the
 * five static helpers each return a hard-coded value and read none of their arguments.
 */
package junk9.to6.ppyuisumjwsgj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmnecm8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				setContentView(R.layout.junk9_to6_ppyuisumjwsgj13_activity_hmnecm8);
		// Order relative to setContentView doesn't matter here, because the helper reads no views.
		getStringValue();
	}

	public static long getLongFromText(String str) {
		return 5040999289745924731L;
	}
	public static boolean getFlagFromDoublesLong(double d, double d1, long l) {
		return false;
	}
	public static String getStringFromDouble(double d, boolean b) {
		return "hmbj";
	}
	public static float getFloatFromStrings(String str, String str1, int i, boolean b) {
		return 0.9539617F;
	}
	public static String getStringValue() {
		return "qkvk";
	}
}
