/*
 * An activity that calls reset, an empty static method, in onCreate before inflating its layout.
 * Its other static helpers each return a fixed literal whatever the arguments, and none touches
 * shared state, so call order is free.
 */
package junk5.wppi2.htita107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufdyp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk5_wppi2_htita107_activity_ufdyp3);
	}
	public static double getMultiplier(long longValue, String firstText, String secondText) {
		return 0.31066268549519926;
	}
	public static void reset() {
	}
	public static float getBonus(String text, boolean flag, int intValue, long longValue) {
		return 0.524298f;
	}
	public static long getExpiry(double doubleValue, int intValue) {
		return -623620611170778218l;
	}
	public static int getQuota(float firstFloat, double doubleValue, float secondFloat) {
		return -617217018;
	}

}
