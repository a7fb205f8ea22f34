/*
 * An activity that calls getLabel with fixed arguments in onCreate before inflating its layout;
 * the static helpers share no state.
 */
package junk5.jkbsfs5.mrkokl70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhojdy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(false, -252376537, "sdexntcx");
		setContentView(R.layout.junk5_jkbsfs5_mrkokl70_activity_fhojdy4);
	}
	public static boolean isEnabled(float floatValue, boolean flag, double doubleValue) {
		return false;
	}
	/**
	 * Ignores all three arguments, so even a null text is accepted, and returns the same string
	 * literal on every call.
	 */
	public static String getLabel(boolean flag, int intValue, String text) {
		return ("wclf");
	}
	public static boolean isActive(boolean firstFlag, boolean secondFlag, int intValue, boolean thirdFlag) {
		return false;
	}

}
