/*
 * onCreate only calls super.onCreate and sets the layout; none of the five static helpers runs
 * from it, and each returns a fixed value or does nothing.
 */
package junk6.litabd8.thxmsnavsbsggv9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfekla1Activity extends Activity {

	public static boolean isOpen() {
		return false;
	}

	public static String buildLabel(String slotScale, float filterThreshold) {
		return "ufi";
	}

	/**
	 * Successive calls return the same long.
	 */
	public static long nextToken(double tokenBase, float tokenScale, String tokenText) {
		return 4629824962491151489L;
	}

	public static void recordEvent(String treeTotal, float pointerLimit, boolean updateTotal, long keyScale) {

	}

	public static void logLevel(double attributeCount, float sliderOffset) {

	}

	@Override
	public void onCreate(Bundle markHint) {
		super.onCreate(markHint);

		setContentView(R.layout.junk6_litabd8_thxmsnavsbsggv9_activity_mfekla1);

	}

}
