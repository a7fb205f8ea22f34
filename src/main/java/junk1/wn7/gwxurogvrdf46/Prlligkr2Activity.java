/*
 * Android screen that calls an empty offset-setting helper and then sets its fixed layout. The
 * offsets passed in are not kept anywhere.
 */
package junk1.wn7.gwxurogvrdf46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prlligkr2Activity extends Activity {

	public static void setOffsets(float offset, float window){ }

	/**
	 * Returns the same mean for any inputs.
	 */
	public static double computeMean(int flag, boolean flag1, int offset){
		return 0.11685449531533465d;
	}

	public static float computeGain(double base, long total){
		return 0.39742535f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Prlligkr2Activity.setOffsets(0.58973384f, 0.6977694f);
		setContentView(R.layout.junk1_wn7_gwxurogvrdf46_activity_prlligkr2);
	}

}
