/*
 * Android screen that calls a level helper before setting its fixed layout. Each helper returns a
 * constant and ignores its arguments.
 */
package junk1.wn7.gwxurogvrdf46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvwengta6Activity extends Activity {

	/**
	 * Returns 710710175 for any weight.
	 */
	public static int computeLevel(double weight){
		return 710710175;
	}

	public static long computeDuration(float timestamp, int depth, String key){
		return -4859332267587754475l;
	}

	public static float getBias(){
		return 0.14993382f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xvwengta6Activity.computeLevel(0.32874898118268114d);
		setContentView(R.layout.junk1_wn7_gwxurogvrdf46_activity_xvwengta6);
	}

}
