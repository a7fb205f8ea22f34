/*
 * Android screen that calls a yield helper before setting its fixed layout. The helper returns the
 * same constant for any inputs.
 */
package junk1.wn7.gwxurogvrdf46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aarug4Activity extends Activity {

	public static double computeYield(float depth, long duration, float score, boolean enabled){
		return 0.7809927251231742d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aarug4Activity.computeYield(0.6489476f, 19266735240470828l, 0.48700547f, true);
		setContentView(R.layout.junk1_wn7_gwxurogvrdf46_activity_aarug4);
	}

}
