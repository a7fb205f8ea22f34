/*
 * onCreate fetches a constant stamp through a static getter, does not keep it, and sets its
 * layout; the other helpers return fixed values.
 */
package junk6.litabd8.thxmsnavsbsggv9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwjbmiky0Activity extends Activity {

	public static float scoreSample(long thresholdIndex, int mapWeight, double rateLimit) {
		return 0.23291606F;
	}

	/**
	 * Returns false even when errorValue and errorLimit are equal, because neither is compared.
	 */
	public static boolean isInRange(float errorValue, float errorLimit) {
		return false;
	}

	public static boolean isEmpty() {
		return false;
	}

	public static long getNextStamp() {
		return 4295551109785490957L;
	}

	@Override
	public void onCreate(Bundle thresholdLevel) {
		super.onCreate(thresholdLevel);
		Fwjbmiky0Activity.getNextStamp();

		setContentView(R.layout.junk6_litabd8_thxmsnavsbsggv9_activity_fwjbmiky0);

	}

}
