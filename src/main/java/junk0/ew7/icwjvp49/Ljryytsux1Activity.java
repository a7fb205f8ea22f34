/*
 * Inflates one layout in onCreate and then calls caption; the four static helpers keep no state
 * and ignore their arguments.
 */
package junk0.ew7.icwjvp49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljryytsux1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ew7_icwjvp49_activity_ljryytsux1);
		caption(0.8485658356769481d, 2038171093, false);
	}

	public static int sequence(float factor, boolean isVisible, String alias, long total) {
		return -1683646842;
	}

	/**
	 * Returns the same String for any ratio, count and flag, and builds no text from them.
	 */
	public static String caption(double ratio, int count, boolean flag) {
		return "wgglyba";
	}

	public static float margin(double amount) {
		return 0.8950901f;
	}

	public static String name(long flags) {
		return "raxx";
	}

}
