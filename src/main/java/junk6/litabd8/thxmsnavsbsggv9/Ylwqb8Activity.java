/*
 * onCreate only calls super.onCreate and sets the layout; the three static helpers are not called
 * from it and each returns a constant regardless of input.
 */
package junk6.litabd8.thxmsnavsbsggv9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylwqb8Activity extends Activity {

	public static String labelKey(double gridCount, boolean alphaUser, boolean offsetIndex) {
		return "dqofamylj";
	}

	public static int pickLimit(boolean scaleOffset, int numberMeta, boolean mapScale, boolean typeLevel) {
		return -1318343126;
	}

	/**
	 * Same float for any scaleCount.
	 */
	public static float readRate(long scaleCount) {
		return 0.035377264F;
	}

	@Override
	public void onCreate(Bundle choiceHint) {
		super.onCreate(choiceHint);

		setContentView(R.layout.junk6_litabd8_thxmsnavsbsggv9_activity_ylwqb8);

	}

}
