/*
 * An Activity that inflates its layout in onCreate after calling getLongFromFloatsFlag; the
 * helpers return fixed values or, for noOpAction, do nothing, so call order between them is
 * irrelevant.
 */
package junk9.uik0.mlfdr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcnfmct6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				getLongFromFloatsFlag(0.114386916F, false, 0.592502F);
		setContentView(R.layout.junk9_uik0_mlfdr24_activity_hcnfmct6);
	}

	public static long getLongFromFloatsFlag(float f, boolean b, float f1) {
		return -4678945302599422302L;
	}
	public static String getStringFromFlag(boolean b) {
		return "hvheofbrh";
	}
	public static void noOpAction() {
	}
}
