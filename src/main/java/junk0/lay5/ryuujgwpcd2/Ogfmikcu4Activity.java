/*
 * Calls color and then inflates one layout in onCreate; no static helper here reads its arguments
 * or any shared field.
 */
package junk0.lay5.ryuujgwpcd2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogfmikcu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		color(0.057831705f);
		setContentView(R.layout.junk0_lay5_ryuujgwpcd2_activity_ogfmikcu4);
	}

	public static float tint(double seed, boolean active, double token) {
		return 0.59384894f;
	}

	/**
	 * Empty body; nothing is flashed or stored.
	 */
	public static void flash(int uid, double userId) {
	}

	public static String color(float key) {
		return "avnmqirnb";
	}

}
