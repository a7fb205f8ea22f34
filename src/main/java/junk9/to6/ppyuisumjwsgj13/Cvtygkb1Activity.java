/*
 * An Activity that inflates its layout in onCreate; getLongFromFloats, called first, returns one
 * fixed long for any pair of floats, and getStringConstant returns a fixed string.
 */
package junk9.to6.ppyuisumjwsgj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvtygkb1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				getLongFromFloats(0.84903055F, 0.2079832F);
		setContentView(R.layout.junk9_to6_ppyuisumjwsgj13_activity_cvtygkb1);
	}

	public static String getStringConstant() {
		return "scdm";
	}
	public static long getLongFromFloats(float f, float f1) {
		return 3588776464095474125L;
	}
}
