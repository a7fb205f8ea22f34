/*
 * An Activity that inflates its layout in onCreate after calling getIntFromStrings. Each of its
 * three static helpers returns one hard-coded value regardless of its arguments, so null strings
 * are accepted without error.
 */
package junk9.to6.ppyuisumjwsgj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlttyy3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				getIntFromStrings("qdufxbma", 0.15295005F, "esxgc");
		setContentView(R.layout.junk9_to6_ppyuisumjwsgj13_activity_dlttyy3);
	}

	public static String getStringFromLongs(long l, double d, long l1) {
		return "tpwlukdw";
	}
	public static long getLongFromMixed(double d, float f, boolean b, String str) {
		return -908014549139412525L;
	}
	public static int getIntFromStrings(String str, float f, String str1) {
		return -567392126;
	}
}
