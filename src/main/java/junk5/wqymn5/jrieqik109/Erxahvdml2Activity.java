/*
 * An activity that calls getCaption with a fixed int and flag in onCreate, then inflates its
 * layout.
 */
package junk5.wqymn5.jrieqik109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Erxahvdml2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption(-1155245284, true);
		setContentView(R.layout.junk5_wqymn5_jrieqik109_activity_erxahvdml2);
	}
	public static boolean isLocked() {
		return false;
	}
	/**
	 * Empty body; the class has no fields, so isLocked keeps returning false whatever flag is
	 * passed here.
	 */
	public static void setEnabled(boolean flag) {
	}
	public static int getMode(boolean firstFlag, boolean secondFlag, long longValue) {
		return -660844704;
	}
	public static void refresh() {
	}
	public static String getCaption(int intValue, boolean flag) {
		return ("ihxgxv");
	}

}
