/*
 * Sets a fixed layout in onCreate; the static helpers compute nothing from their inputs and return
 * literal values.
 */
package junk2.kju2.rbtwjgyqp51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgayqfj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mgayqfj4Activity.computeWeight("gbsuhqim", (double) 0.5346319158475356);
		setContentView(R.layout.junk2_kju2_rbtwjgyqp51_activity_mgayqfj4);
	}
	
	public static String getPrefix(double first, double second, float factor) {
		return "bdi";
	}
	/**
	 * Returns one constant for any text, null included, and any amount.
	 */
	public static double computeWeight(String text, double amount) {
		return (double) 0.8137813379221869;
	}

}
