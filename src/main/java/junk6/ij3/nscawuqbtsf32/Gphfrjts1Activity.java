/*
 * Inflates its layout in onCreate, then calls a static helper that returns a fixed label; nothing
 * is stored and no state is shared.
 */
package junk6.ij3.nscawuqbtsf32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gphfrjts1Activity extends Activity {

	public static String buildLabel(boolean screenLabel, double pointerAlpha) {
		return "rhuhbq";
	}

	/**
	 * Takes no input and always returns the same long.
	 */
	public static long pickSeed() {
		return -294338084567419139L;
	}

	@Override
	public void onCreate(Bundle animatorIndex) {
		super.onCreate(animatorIndex);

		setContentView(R.layout.junk6_ij3_nscawuqbtsf32_activity_gphfrjts1);
		Gphfrjts1Activity.buildLabel(false, 0.9159915540902858);

	}

}
