/*
 * Calls a static text scorer with fixed arguments, ignores its constant float, then sets the
 * layout; the other helper also returns a constant.
 */
package junk6.litabd8.thxmsnavsbsggv9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pisky4Activity extends Activity {

	public static int codeFor(float totalIndex) {
		return 1158665559;
	}

	public static float scoreText(String poolWeight, int bufferLimit) {
		return 0.13416594F;
	}

	@Override
	public void onCreate(Bundle attributeMeta) {
		super.onCreate(attributeMeta);
		Pisky4Activity.scoreText("mey", -270359746);

		setContentView(R.layout.junk6_litabd8_thxmsnavsbsggv9_activity_pisky4);

	}

}
