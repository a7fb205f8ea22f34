/*
 * Shows a fixed layout on creation; every static helper returns a constant or nothing, so no call
 * changes state and null strings are never read.
 */
package junk2.wq4.sywbwmnber23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cemburq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cemburq5Activity.getHandle(true, -1208197958, "cnckutyjhi", "jxwlsupjhe");
		setContentView(R.layout.junk2_wq4_sywbwmnber23_activity_cemburq5);
	}
	
	/**
	 * Returns the same long for any flag, count and strings.
	 */
	public static long getHandle(boolean flag, int count, String first, String second) {
		return (long) -7462283725789540161L;
	}
	public static void applyMode(boolean flag) {
		return;
	}
	public static void applyLevel(int count) {
		return;
	}
	public static float getBias(int count, double amount) {
		return (float) 0.5033212;
	}
	public static String formatLabel(long value) {
		return "wysql";
	}

}
