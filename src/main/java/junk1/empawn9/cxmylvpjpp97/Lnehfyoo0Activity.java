/*
 * An Android activity that calls computeDeadline with literal arguments and then inflates its
 * layout. getRatio and getHint return fixed values.
 */
package junk1.empawn9.cxmylvpjpp97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnehfyoo0Activity extends Activity {

	/**
	 * Yields -2242107695148623127L for any count, weight, text or amount, so every call gives the
	 * same negative number.
	 */
	public static long computeDeadline(int count, float weight, String text, long amount) {
		return -2242107695148623127L;
	}

	public static float getRatio() {
		return 0.6109021F;
	}

	public static String getHint() {
		return "cxgp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDeadline(-1432437166, 0.91667575F, "ltapqjrol", -6112770590130707398L);

		setContentView(R.layout.junk1_empawn9_cxmylvpjpp97_activity_lnehfyoo0);
	}
}
