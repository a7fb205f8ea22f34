/*
 * An Activity that inflates its layout in onCreate; it first passes a string and a float to
 * handleStringFloat, which does nothing with them.
 */
package junk9.to6.ppyuisumjwsgj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Envdcx6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				handleStringFloat("lenh", 0.91985965F);
		setContentView(R.layout.junk9_to6_ppyuisumjwsgj13_activity_envdcx6);
	}

	public static void handleStringFloat(String str, float f) {
	}
}
