/*
 * An Activity that inflates its layout in onCreate; it first hands a double to acceptDouble, which
 * does nothing, and getIntFromFlagValue returns one fixed int.
 */
package junk9.to6.ppyuisumjwsgj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwjnxbl7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				acceptDouble(0.7330718282576362);
		setContentView(R.layout.junk9_to6_ppyuisumjwsgj13_activity_vwjnxbl7);
	}

	public static int getIntFromFlagValue(boolean b) {
		return 1105666957;
	}
	public static void acceptDouble(double d) {
	}
}
