/*
 * An Activity that inflates its layout in onCreate; its two static helpers hold no state and
 * return fixed values, false and a long constant.
 */
package junk9.ofagfy1.psnyvcfcjdss22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Piaewbypt4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				getLongValue();
		setContentView(R.layout.junk9_ofagfy1_psnyvcfcjdss22_activity_piaewbypt4);
	}

	public static boolean getBooleanFromFlag(boolean b) {
		return false;
	}
	public static long getLongValue() {
		return 9094771057192657833L;
	}
}
