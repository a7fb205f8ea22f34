/*
 * An Android screen that inflates its layout, then requests a colour index for fixed brightness
 * and theme values and discards it.
 */
package junk9.alxhu2.cseadk39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Selrukqc0Activity extends Activity {

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void applyOffsets(double horizontal, double vertical, long rotation) {
	}

	public static int getColorIndex(float brightness, int theme) {
		return -816593928;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_alxhu2_cseadk39_activity_selrukqc0);
		getColorIndex(0.42111695F, -1158012789);
	}
}
