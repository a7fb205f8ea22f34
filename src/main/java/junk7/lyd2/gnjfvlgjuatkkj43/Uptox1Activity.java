/*
 * Calls one boolean helper without keeping its result and sets a fixed layout; the other static
 * helpers also return constants.
 */
package junk7.lyd2.gnjfvlgjuatkkj43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Uptox1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeEnabled();
		setContentView(R.layout.junk7_lyd2_gnjfvlgjuatkkj43_activity_uptox1);
	}

	/**
	 * Returns false on every call.
	 */
	public static boolean computeVisibility() {
		return false;
	}

	/**
	 * Returns a fixed float and reads no state.
	 */
	public static float computeIntensity() {
		return 0.24286157f;
	}

	/**
	 * Returns true on every call; onCreate invokes it before setContentView.
	 */
	public static boolean computeEnabled() {
		return true;
	}
}
