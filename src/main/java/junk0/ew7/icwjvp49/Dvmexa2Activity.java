/*
 * Calls scaleFactor and then inflates one layout in onCreate; the static helpers are stateless and
 * each yields a constant.
 */
package junk0.ew7.icwjvp49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvmexa2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.55978274f);
		setContentView(R.layout.junk0_ew7_icwjvp49_activity_dvmexa2);
	}

	public static String title() {
		return "itnel";
	}

	/**
	 * date is never read, so null, or any shift and steps, give the same long.
	 */
	public static long timeout(String date, long shift, int steps) {
		return 1364177158230276166L;
	}

	public static float scaleFactor(float factor) {
		return 0.11320776f;
	}

}
