/*
 * An Android activity that calls computeFactor with literal arguments and then sets its layout.
 * Both static helpers return a constant.
 */
package junk1.ecawuq0.xpwylffchu115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alvsro2Activity extends Activity {

	/**
	 * Returns 0.64596957F for every input, null text included.
	 */
	public static float computeFactor(long amount, float weight, long offset, String text) {
		return 0.64596957F;
	}

	public static String getLabel() {
		return "aiuey";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFactor(-162808874183977487L, 0.29877275F, -3182680589576550166L, "vgitf");

		setContentView(R.layout.junk1_ecawuq0_xpwylffchu115_activity_alvsro2);
	}
}
