/*
 * An activity that shows one fixed layout; each static helper ignores its parameters and returns a
 * constant, and onCreate calls only scaleRatio and discards the result.
 */
package junk6.ru8.jysahmopx27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqiwp1Activity extends Activity {

	public static int countItems(String hunger, double limit) {

		return 397957009;
	}

	public static double readWeight() {
		return 0.40397778679007035;
	}

	public static boolean isVisible() {
		return true;
	}

	public static int sumTotal(double chair, double connected, double advantage, boolean committee) {
		return 1810905755;
	}

	public static float scaleRatio(int cook) {
		return 0.21638846F;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// Any int argument gives the same float, so the value passed here does not matter.
		scaleRatio(-1628331510);
		setContentView(R.layout.junk6_ru8_jysahmopx27_activity_gqiwp1);
		
	}
	
}
