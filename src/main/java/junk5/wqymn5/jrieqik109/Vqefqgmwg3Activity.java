/*
 * An activity that calls isRepeating with two fixed longs, a double and a flag during onCreate,
 * then inflates its layout.
 */
package junk5.wqymn5.jrieqik109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqefqgmwg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRepeating(-3737865839527201209l, -5395391281875070392l, 0.540583428708348, false);
		setContentView(R.layout.junk5_wqymn5_jrieqik109_activity_vqefqgmwg3);
	}
	public static float getGain() {
		return 0.16460466f;
	}
	/**
	 * A null text is fine here because the parameter is never read; the int returned is the same
	 * for every call.
	 */
	public static int getIndex(String text, boolean flag, double doubleValue) {
		return -57770919;
	}
	public static float getPan(int intValue, boolean flag) {
		return 0.049540043f;
	}
	public static boolean isRepeating(long firstLong, long secondLong, double doubleValue, boolean flag) {
		return true;
	}

}
