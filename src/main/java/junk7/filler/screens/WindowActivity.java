/*
 * Activity that calls checkWindow with literal values and then sets its layout. checkWindow
 * returns false for any duration, deadline and ratio, and computeFactor and readStamp also return
 * fixed constants.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WindowActivity extends Activity {

	public static float computeFactor(long duration, boolean flag, int size) {
		return 0.9857898F;
	}

	public static boolean checkWindow(long duration, long deadline, float ratio) {
		return false;
	}

	public static long readStamp() {
		return 7485926037114362900L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkWindow(4275859685579055331L, -8529118580159453061L, 0.7251656F);

		setContentView(R.layout.junk7_vyc9_mhballtvsfbv69_activity_qhijl4);
	}
}
