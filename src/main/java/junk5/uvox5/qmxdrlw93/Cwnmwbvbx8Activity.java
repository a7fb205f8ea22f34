/*
 * An Android screen that, when created, calls computeRatio and then shows its own layout. The
 * class keeps no fields, and each static helper returns a fixed literal without reading its
 * arguments.
 */
package junk5.uvox5.qmxdrlw93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwnmwbvbx8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio();

		setContentView(R.layout.junk5_uvox5_qmxdrlw93_activity_cwnmwbvbx8);
	}

	public static double computeScale(float factor,
			double ratio) {
		double result
		= 0.2589771637159618;
		return result;
	}

	public static double computeOffset(double ratio,
			float factor) {
		double result
		= 0.4613586031843231;
		return result;
	}

	public static double computeRatio() {
		double result
		= 0.30362971909290337;
		return result;
	}
}
