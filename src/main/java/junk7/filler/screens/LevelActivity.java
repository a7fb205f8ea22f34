/*
 * Activity that, when created, calls computeLevel and then shows its layout; computeLevel returns
 * the same float constant whatever max and weight are.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {

	public static float computeLevel(int max, double weight) {
		return 0.78214383F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLevel(-1325577665, 0.20052070305830172);

		setContentView(R.layout.junk7_vyc9_mhballtvsfbv69_activity_reogdhcfj7);
	}
}
