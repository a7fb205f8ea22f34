/*
 * Sets a fixed layout and then calls a helper that returns a fixed string, which is neither stored
 * nor shown.
 */
package junk7.pvdo9.cwuhwstoigxdyx73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Nfoivhbc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pvdo9_cwuhwstoigxdyx73_activity_nfoivhbc6);
		computeLabel();
	}

	/**
	 * Takes no input and returns the same string on every call.
	 */
	public static String computeLabel() {
		return "gbllkpwldl";
	}
}
