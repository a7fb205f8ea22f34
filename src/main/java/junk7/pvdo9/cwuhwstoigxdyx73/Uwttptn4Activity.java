/*
 * Sets a fixed layout first and then calls a helper whose constant result is not kept.
 */
package junk7.pvdo9.cwuhwstoigxdyx73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Uwttptn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pvdo9_cwuhwstoigxdyx73_activity_uwttptn4);
		computeNonce(false, "xrytcj", false);
	}

	/**
	 * Returns the same negative long for any flags and string, including null.
	 */
	public static long computeNonce(boolean flag, String s, boolean z) {
		return -4278425566841443530L;
	}
}
