/*
 * Android screen that calls a ratio helper before setting its fixed layout. Every static helper
 * returns a constant whatever its arguments, and the helpers share no state.
 */
package junk1.vryy7.vjcxif124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kenavager0Activity extends Activity {

	public static String getHint(){
		return "ilvnwssyy";
	}

	/**
	 * A negative num, as passed from onCreate, still yields 0.9495013f.
	 */
	public static float scaleRatio(float level, int num){
		return 0.9495013f;
	}

	public static long computeSeed(boolean flag){
		return -1870334468293482799l;
	}

	public static float computeLevel(boolean flag){
		return 0.019076645f;
	}

	public static boolean isEnabled(){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kenavager0Activity.scaleRatio(0.08015317f, -1426725034);
		setContentView(R.layout.junk1_vryy7_vjcxif124_activity_kenavager0);
	}

}
