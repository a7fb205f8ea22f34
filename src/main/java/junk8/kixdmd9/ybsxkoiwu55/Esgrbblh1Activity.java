/*
 * Displays one screen from its layout; onCreate calls the static initialOffset before inflating,
 * and every helper here returns a constant independent of its input.
 */
package junk8.kixdmd9.ybsxkoiwu55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esgrbblh1Activity extends Activity {

	public static boolean isEnabled() {
		return true;
	}

	public static int initialOffset() {
		return -1809624770;
	}

	public static float scaleFactor(int margin) {
		return 0.66234994f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initialOffset();

		setContentView(R.layout.junk8_kixdmd9_ybsxkoiwu55_activity_esgrbblh1);
	}

}
