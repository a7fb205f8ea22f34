/*
 * Displays one screen from its layout after calling computeWeight; the static helpers hold no
 * state, reset does nothing, and the others return fixed values regardless of input.
 */
package junk8.lcte0.puqtqnmjsy33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dceumcgh4Activity extends Activity {

	public static String formatMessage(int offset, float factor, double scale) {
		return "flieg";
	}

	public static void reset() {
	}

	public static double computeWeight(float threshold, int delay, boolean strict) {
		return 0.19729364535410687;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(0.33629763f, -52423369, true);

		setContentView(R.layout.junk8_lcte0_puqtqnmjsy33_activity_dceumcgh4);
	}

}
