/*
 * Android screen that sets one fixed layout. Each static helper ignores its arguments and returns
 * a constant, so no call depends on or changes any state.
 */
package junk1.tef7.ltxjpocascmn34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcwbdew5Activity extends Activity {

	public static String describe(float seed){
		return "wrsvxul";
	}

	public static double computeRatio(float first, float second){
		return 0.12638918557301482d;
	}

	public static double computeScore(boolean enabled, boolean flag, double level, String tag){
		return 0.4982480691882545d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_tef7_ltxjpocascmn34_activity_dcwbdew5);
		// Runs only after the layout is set, and always yields 0.12638918557301482d.
		Dcwbdew5Activity.computeRatio(0.19804287f, 0.52826214f);
	}

}
