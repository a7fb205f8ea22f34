/*
 * Android screen that calls one static helper and then sets its fixed layout. Every helper returns
 * a constant or does nothing, so none depends on earlier calls.
 */
package junk1.tef7.ltxjpocascmn34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkyxcwm2Activity extends Activity {

	public static float computeFactor(long seed, boolean flag){
		return 0.4875642f;
	}

	public static int computeCount(boolean enabled, long total){
		return -1418054329;
	}

	public static double computeRate(double tag, long factor, boolean flag, boolean num){
		return 0.22605296598907354d;
	}

	public static void resetState(String code, boolean flag, long value){ }

	/**
	 * Returns the same value on every call and keeps no counter between calls.
	 */
	public static long nextSeed(){
		return 55822921373007138l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vkyxcwm2Activity.computeFactor(6620962551317528054l, true);
		setContentView(R.layout.junk1_tef7_ltxjpocascmn34_activity_vkyxcwm2);
	}

}
