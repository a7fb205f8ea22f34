/*
 * Android screen that sets its fixed layout and then calls a checksum helper. The helpers return
 * constants or do nothing.
 */
package junk1.vryy7.vjcxif124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjuurj3Activity extends Activity {

	public static String getName(){
		return "xymvhkq";
	}

	public static void reset(){ }

	/**
	 * Ignores first, so any string, even null, yields the same value.
	 */
	public static long computeChecksum(String first){
		return -6861287522251387977l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vryy7_vjcxif124_activity_hjuurj3);
		Hjuurj3Activity.computeChecksum("ckh");
	}

}
