/*
 * An Android screen whose onCreate hands a fixed factor to an empty static method before inflating
 * its layout; the other static helpers return constants.
 */
package junk8.xm8.wchilmieli61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxvdv4Activity extends Activity {

	public static void applyScale(double factor) {
	}

	/**
	 * Yields false for every input and pattern, null included, because neither is read.
	 */
	public static boolean isMatching(String input, String pattern) {
		return false;
	}

	public static String buildTag(String prefix, int count, String separator) {
		return "qwwpa";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.33977727484415954);
		setContentView(R.layout.junk8_xm8_wchilmieli61_activity_jxvdv4);
	}
}
