/*
 * Displays a fixed layout on creation; the static helpers return literals and ignore their
 * arguments, so a null text is never dereferenced.
 */
package junk2.wq4.sywbwmnber23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxymccixd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hxymccixd1Activity.isActive(1218764738, 0.12735552058127397, "wwqfpuu");
		setContentView(R.layout.junk2_wq4_sywbwmnber23_activity_hxymccixd1);
	}
	
	public static String getFormat(String text, float factor) {
		return "qxljyamprg";
	}
	/**
	 * Returns false for every count, amount and text.
	 */
	public static boolean isActive(int count, double amount, String text) {
		return (boolean) false;
	}
	public static double computeRatio(String text) {
		return (double) 0.6520233086565178;
	}

}
