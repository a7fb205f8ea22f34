/*
 * An Android activity whose onCreate calls measureSpan with literal arguments and then sets its
 * layout. The other static helpers each return a constant.
 */
package junk1.dqsdt5.wkdhu93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyuwoa5Activity extends Activity {

	public static long scaleValue(long amount, boolean flag) {
		return -480667779693098684L;
	}

	public static String joinText(String first, String second) {

		return "morga";
	}

	public static long readOffset(double value, String text, long amount, boolean flag) {
		return -1077615109410185136L;
	}

	/**
	 * The result is 0.46786225F whatever the weight, flag, amount and ratio are, so the call in
	 * onCreate also yields that value.
	 */
	public static float measureSpan(float weight, boolean flag, long amount, float ratio) {
		return 0.46786225F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureSpan(0.1481322F, true, -1678479470982517244L, 0.10708541F);

		setContentView(R.layout.junk1_dqsdt5_wkdhu93_activity_eyuwoa5);
	}
}
