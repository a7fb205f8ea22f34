/*
 * Calls blendScore once, discards its constant result, and inflates a fixed layout; configure
 * likewise returns one fixed long for any value.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlendActivity extends Activity {
	/**
	 * The score does not vary with count, so a negative count such as the one passed below causes
	 * no error.
	 */
	public static float blendScore(String text, int count, float first, float second) {
		return 0.4951886f;
	}
	public static long configure(double value) {
		return 1877030149854631911L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		blendScore("iufqyif", -1896467331, 0.98801774f, 0.3513906f);

		setContentView(R.layout.junk8_vnwn8_bhcho7_activity_ggotkikm4);
	}
}
