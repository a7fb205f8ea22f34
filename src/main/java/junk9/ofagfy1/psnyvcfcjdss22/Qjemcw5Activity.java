/*
 * An Activity that sets its layout in onCreate. Its four static helpers each return one hard-coded
 * value whatever the arguments, so they share no state and need no call order.
 */
package junk9.ofagfy1.psnyvcfcjdss22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjemcw5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				checkIntValue(364946892);
		setContentView(R.layout.junk9_ofagfy1_psnyvcfcjdss22_activity_qjemcw5);
	}

	public static double computeDoubleFromMixed(long l, float f, String str, float f1) {
		return 0.20489951518003824;
	}
	public static boolean checkIntValue(int i) {
		return false;
	}
	public static int getIntFromFlag(boolean b) {
		return 1266668907;
	}
	public static boolean computeBooleanFromMixed(double d, long l, double d1, String str) {
		return true;
	}
}
