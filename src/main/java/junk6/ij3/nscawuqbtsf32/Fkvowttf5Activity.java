/*
 * Sets a fixed layout on creation after calling a static helper whose constant result is not kept;
 * the activity holds no fields or shared state.
 */
package junk6.ij3.nscawuqbtsf32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkvowttf5Activity extends Activity {

	/**
	 * Returns one constant whatever the arguments.
	 */
	public static double computeScore(int cutUser, int offsetTarget) {
		return 0.2261481475171272;
	}

	@Override
	public void onCreate(Bundle sliderMode) {
		super.onCreate(sliderMode);
		Fkvowttf5Activity.computeScore(140207409, 366845068);

		setContentView(R.layout.junk6_ij3_nscawuqbtsf32_activity_fkvowttf5);

	}

}
