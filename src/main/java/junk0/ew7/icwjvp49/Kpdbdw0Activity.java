/*
 * Inflates one layout in onCreate and then calls delay; every static helper returns a constant and
 * keeps no state.
 */
package junk0.ew7.icwjvp49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpdbdw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ew7_icwjvp49_activity_kpdbdw0);
		// delay neither waits nor sleeps; it only returns a double.
		delay();
	}

	public static float alpha(boolean active, float amount) {
		return 0.4389997f;
	}

	public static double delay() {
		return 0.9427078941483595d;
	}

	public static String label() {
		return "ivp";
	}

}
