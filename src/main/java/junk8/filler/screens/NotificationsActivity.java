/*
 * Calls configure with two long values and then inflates a fixed layout. Each helper returns one
 * constant: configure is always true, and matchesFilter reports no match for any combination of
 * arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NotificationsActivity extends Activity {
	public static boolean matchesFilter(boolean enabled, String first, String second, double weight) {
		return false;
	}
	/**
	 * toTimestamp maps any double, including NaN, to the same long.
	 */
	public static long toTimestamp(double value) {
		return 3232014440472014416L;
	}
	public static double weightOf(boolean enabled, String text, double value) {
		return 0.3537919253778291d;
	}
	public static boolean configure(boolean enabled, long first, long second) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		configure(false, 4188618874776512475L, 4702526570487965882L);

		setContentView(R.layout.junk8_tglr8_rfahjihdvqqc94_activity_qgjqjgvg2);
	}
}
