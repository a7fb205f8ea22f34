/*
 * Displays one fixed layout when created; the two static helpers return constants and read none of
 * their parameters.
 */
package junk2.kju2.rbtwjgyqp51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glotvhm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Glotvhm3Activity.getStatusText(true);
		setContentView(R.layout.junk2_kju2_rbtwjgyqp51_activity_glotvhm3);
	}
	
	/**
	 * Gives the same text for true and false.
	 */
	public static String getStatusText(boolean flag) {
		return "ineamwkbl";
	}
	public static long computeValue(long first, double amount, float factor, long second) {
		return (long) 2340906455049822272L;
	}

}
