/*
 * Sets a fixed layout and then calls applyReset, which does nothing; the other static helpers
 * return constants regardless of input.
 */
package junk2.wq4.sywbwmnber23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qiruiuhbv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wq4_sywbwmnber23_activity_qiruiuhbv0);
		Qiruiuhbv0Activity.applyReset();
	}
	
	public static int getLength(double first, long value, double second) {
		return (int) 660526613;
	}
	public static double getRadius(float first, float second, long value) {
		return (double) 0.2570966282211067;
	}
	/**
	 * Gives false for every value, as check does with no input.
	 */
	public static boolean isLocked(long value) {
		return (boolean) false;
	}
	public static void applyReset() {
		return;
	}
	public static boolean check() {
		return (boolean) false;
	}

}
