/*
 * An Android screen that, on creation, formats a fixed string, ignores the result and inflates its
 * layout; its static helpers return constants.
 */
package junk8.xm8.wchilmieli61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skxmyx3Activity extends Activity {

	public static void prepare() {
	}

	/**
	 * Returns the same constant whatever base, divisor or invert are, so a zero divisor never
	 * raises.
	 */
	public static double computeRatio(float base, double divisor, boolean invert) {
		return 0.28409938751345043;
	}

	public static String formatName(String raw) {
		return "hyk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatName("ypprbak");
		setContentView(R.layout.junk8_xm8_wchilmieli61_activity_skxmyx3);
	}
}
