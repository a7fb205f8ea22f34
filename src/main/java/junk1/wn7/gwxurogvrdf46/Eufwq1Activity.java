/*
 * Android screen that calls a fraction helper and then sets its fixed layout. Each static helper
 * returns a fixed number or string and reads none of its arguments.
 */
package junk1.wn7.gwxurogvrdf46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eufwq1Activity extends Activity {

	public static long computeStamp(float depth, boolean enabled){
		return 4360425123466211075l;
	}

	public static double computeFraction(float value){
		return 0.3994388598066433d;
	}

	public static float computeMultiplier(double text, boolean enabled, int dim){
		return 0.66295385f;
	}

	public static String buildKey(long seed, double tag, long code){
		return "fguvq";
	}

	/**
	 * Returns "gbvde" for any tag and flag.
	 */
	public static String buildTag(double tag, boolean num){
		return "gbvde";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Eufwq1Activity.computeFraction(0.4931206f);
		setContentView(R.layout.junk1_wn7_gwxurogvrdf46_activity_eufwq1);
	}

}
