/*
 * Sets a fixed layout after calling a helper with no inputs that returns a constant flag.
 */
package junk7.lyd2.gnjfvlgjuatkkj43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Jdtkasm4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFlag();
		setContentView(R.layout.junk7_lyd2_gnjfvlgjuatkkj43_activity_jdtkasm4);
	}

	/**
	 * Always returns true and reads no state.
	 */
	public static boolean computeFlag() {
		return true;
	}
}
