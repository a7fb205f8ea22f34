/*
 * Displays one screen from its layout and then calls resolveStatus, which returns the same
 * constant whatever flag, level or title it receives; describeMode likewise returns a fixed
 * string.
 */
package junk8.ytflii2.reqitvcyb87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fckvfa5Activity extends Activity {

	public static int resolveStatus(boolean strict, int level, String title) {
		return -1871770395;
	}

	public static String describeMode() {
		return "uofawf";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_ytflii2_reqitvcyb87_activity_fckvfa5);

		resolveStatus(false, 130578006, "gntw");
	}

}
