/*
 * Four static helpers return constants or do nothing; onCreate calls only the boolean status
 * check, ignores its result and then sets the layout.
 */
package junk6.ij3.nscawuqbtsf32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scvqw6Activity extends Activity {

	public static int countItems(long indexHint, boolean poolScale, String totalOrder) {
		return 748765213;
	}

	/**
	 * Empty body; the three arguments have no effect.
	 */
	public static void resetTimer(double lineHint, long dataOrder, long activeOrder) {

	}

	public static boolean isActive() {
		return false;
	}

	public static boolean checkFlag(long choiceOrder, String slotOrder, int countScale) {
		return true;
	}

	@Override
	public void onCreate(Bundle scaleScale) {
		super.onCreate(scaleScale);
		Scvqw6Activity.isActive();

		setContentView(R.layout.junk6_ij3_nscawuqbtsf32_activity_scvqw6);

	}

}
