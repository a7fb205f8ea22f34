/*
 * Displays one screen from its layout after calling buildCode; both static helpers return
 * constants, so the string passed in has no effect on anything.
 */
package junk8.ytflii2.reqitvcyb87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdactpm2Activity extends Activity {

	public static String buildCode(boolean flags, String amount) {
		return "bqvuhhf";
	}

	public static boolean isActive() {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildCode(false, "ajbyn");

		setContentView(R.layout.junk8_ytflii2_reqitvcyb87_activity_gdactpm2);
	}

}
