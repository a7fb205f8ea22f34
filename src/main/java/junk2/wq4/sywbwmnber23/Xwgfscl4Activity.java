/*
 * Shows a fixed layout after calling getHeader, whose literal is discarded; the static helpers
 * hold no state and return constants or nothing.
 */
package junk2.wq4.sywbwmnber23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwgfscl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xwgfscl4Activity.getHeader();
		setContentView(R.layout.junk2_wq4_sywbwmnber23_activity_xwgfscl4);
	}
	
	public static String getHeader() {
		return "ioieobhk";
	}
	public static void applyDefaults() {
		return;
	}
	/**
	 * Returns one double for any ints, text and amount.
	 */
	public static double computeFactor(int first, int second, String text, double amount) {
		return (double) 0.9617145007365796;
	}

}
