/*
 * Calls measure and then inflates one layout in onCreate; neither static helper reads input or
 * shared state.
 */
package junk0.esmy3.ymbughqd43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypumgrovf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure("getx");
		setContentView(R.layout.junk0_esmy3_ymbughqd43_activity_ypumgrovf6);
	}

	public static void warmUp() {
	}

	/**
	 * Returns a fixed double, even for a null radius.
	 */
	public static double measure(String radius) {
		return 0.9138911682535645d;
	}

}
