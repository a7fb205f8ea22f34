/*
 * Shows a fixed layout after calling getLimit, whose result is dropped; every static helper
 * returns a literal and reads none of its parameters.
 */
package junk2.kju2.rbtwjgyqp51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydcxy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ydcxy6Activity.getLimit();
		setContentView(R.layout.junk2_kju2_rbtwjgyqp51_activity_ydcxy6);
	}
	
	public static long getTotal() {
		return (long) -2105570598778361328L;
	}
	public static double getRate(String text) {
		return (double) 0.1123248092888639;
	}
	public static float getGain(String text) {
		return 0.053114176F;
	}
	/**
	 * Returns a fixed negative int; nothing in this class checks its sign.
	 */
	public static int getLimit() {
		return (int) -1785094737;
	}
	public static int computeSize(boolean flag, long first, long second, int count) {
		return (int) 575632928;
	}

}
