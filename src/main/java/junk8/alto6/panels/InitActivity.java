/*
 * Activity that calls runInit and then sets its layout. runInit has an empty body, and checkLimit
 * returns false for any value and maxLength.
 */
package junk8.alto6.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class InitActivity extends Activity {

	public static boolean checkLimit(float value, int maxLength) {
		return false;
	}

	public static void runInit(boolean enabled, double ttl, int index, String address) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		runInit(true, 0.5937639589517293, 1409752003, "bqrqiawn");

		setContentView(R.layout.junk8_alto6_prngejaohitln38_activity_aoascostr2);
	}
}
