/*
 * Inflates a fixed layout on creation after calling measureLength, which returns a constant.
 */
package junk8.pgsja1.oontrd14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snjlyxy1Activity extends Activity {
	public static double measureLength(String json) {
		return 0.015385836983868195;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string is not parsed; any value, including null, gives the same result.
		Snjlyxy1Activity.measureLength("fnhvdijvl");
		setContentView(R.layout.junk8_pgsja1_oontrd14_activity_snjlyxy1);
	}
}
